/*
 * Sets the activity_module_project_main layout on creation and then starts ProjectDetailV2Activity
 * right away. Since this activity never calls finish, it stays beneath the new screen in the back
 * stack.
 */
package com.draleren.light.moduleproject.mainenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.draleren.light.moduleproject.R;
import com.draleren.light.moduleproject.ui.view.detailv2.ProjectDetailV2Activity;

public final class ModuleProjectMainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module_project_main);
        startActivity(new Intent(this, ProjectDetailV2Activity.class));
    }
}
