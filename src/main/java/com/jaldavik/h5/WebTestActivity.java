/*
 * Opens the web screen on a fixed test page as soon as it is created, and shows no layout of its
 * own.
 */
package com.jaldavik.h5;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldavik.h5.function.web.WebActivity;

public class WebTestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebActivity.toActivity(this, "1", "http://192.168.137.1:8080/test.html");

    }
}
