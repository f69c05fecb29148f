package com.prilenix.master.module.ui.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draleren.light.moduleperson.R;

import core.infra.app.common.network.BaseNetConstants;

public final class TestActivity extends AppCompatActivity {
    public String mDownLoadLink = BaseNetConstants.getNetUrl(1) + "download/app-update.apk";

    public static final Companion Companion = new Companion();
    public static final class Companion {
        public Companion() {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
