/*
 * Full-screen viewer that loads the image URL passed as the imgUrl extra into one ImageView, shows
 * a no-data drawable if loading fails, and goes back on any click sent to onClickView.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.quabenor.within.R;

public class PhotoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        String imgPath = getIntent().getStringExtra("imgUrl");
        Glide.with(this).load(imgPath).error(R.drawable.icon_ws_no_data).into((ImageView) findViewById(R.id.iv_photo));
    }

    public void onClickView(View view) {
        onBackPressed();
    }
}
