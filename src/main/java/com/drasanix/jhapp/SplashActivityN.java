/*
 * Starts SplashActivity and finishes at once in onCreate, so this screen is never left in the back
 * stack.
 */
package com.drasanix.jhapp;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class SplashActivityN extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(SplashActivityN.this, SplashActivity.class));
        finish();
    }
}
