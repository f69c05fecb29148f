package com.prilenix.master.module.ui.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draleren.light.moduleperson.R;

public final class TestActivity extends AppCompatActivity {
    public String mDownLoadLink = "https://a7a686e9e994476bcb0808e84aef7bac.dlied1.cdntips.net/download.sj.qq.com/upload/connAssitantDownload/upload/MobileAssistant_1.apk?mkey=MKEY_PLACEHOLDER&f=0ae7&cip=203.0.113.10&proto=https";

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
