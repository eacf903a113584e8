/*
 * Shows the home layout and, when its button is tapped, opens the Start grid screen; back
 * navigation keeps the default behaviour.
 */
package com.valbeRio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        final Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Openstart();
            }
        });
    }

    /**
     * Uses an explicit intent that names Start, so the grid screen opens within this app, on top
     * of Home.
     */
    public void Openstart(){
        Intent intent = new Intent(this, Start.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
