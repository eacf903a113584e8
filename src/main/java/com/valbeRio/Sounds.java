package com.valbeRio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Detail screen of the animal tapped in Start: shows the picture, name and description sent
 * under the extras "IMAGES", "NAMES" and "DESCRIPTION".
 */
public class Sounds extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sounds);
        ImageView image = findViewById(R.id.image);
        TextView name = findViewById(R.id.name);
        TextView description = findViewById(R.id.description);
        image.setImageResource(getIntent().getIntExtra("IMAGES", 0));
        name.setText(getIntent().getStringExtra("NAMES"));
        description.setText(getIntent().getStringExtra("DESCRIPTION"));
    }
}
