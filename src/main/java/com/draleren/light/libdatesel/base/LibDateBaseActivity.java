/*
 * Shared base activity for the pages of the date library; it adds no behavior beyond
 * AppCompatActivity.
 */
package com.draleren.light.libdatesel.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 日期库页面基类
 */
public class LibDateBaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
