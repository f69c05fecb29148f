/*
 * Shows the personal module's entry screen by inflating its layout after the base activity's own
 * onCreate has run.
 */
package com.draleren.light.moduleperson.mainenter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draleren.light.moduleperson.R;

/**
 * 个人模块入口页
 */
public final class ModulePersonMainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module_person_main);
    }
}
