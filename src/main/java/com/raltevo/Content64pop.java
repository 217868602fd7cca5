/*
 * Popup reached from the top image on Content64: it inflates content64pop, registers its only
 * image for clicks, and finishes when that image is tapped, returning to the page below.
 */
package com.raltevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class Content64pop extends Activity implements OnClickListener{
    private ImageView hcontent;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content64pop);
        hcontent=(ImageView)findViewById(R.id.content64pop);
        hcontent.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.content64pop:{
				finish();
				break;
			}
			
		}
		
	}
	
}
