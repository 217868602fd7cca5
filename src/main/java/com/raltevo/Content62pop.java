/*
 * Popup reached from the top image on Content62: onCreate inflates content62pop and registers its
 * image, and onClick finishes the activity when that image is tapped.
 */
package com.raltevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class Content62pop extends Activity implements OnClickListener{
    private ImageView hcontent;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content62pop);
        hcontent=(ImageView)findViewById(R.id.content62pop);
        hcontent.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.content62pop:{
				finish();
				break;
			}
			
		}
		
	}
	
}
