package com.draleren.light.modulemessage.mainenter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draleren.light.modulemessage.R;

/**
 * Entry screen of the message module. It only shows activity_module_message_main.
 */
public final class ModuleMessageMainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module_message_main);
    }
}
