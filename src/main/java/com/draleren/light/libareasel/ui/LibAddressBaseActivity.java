/*
 * Shared base for the address picker screens. It keeps AppCompat's lifecycle unchanged and adds a
 * short-toast helper that subclasses can call.
 */
package com.draleren.light.libareasel.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 地址库页面基类
 */
public class LibAddressBaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void shortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
