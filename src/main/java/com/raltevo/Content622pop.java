/*
 * Popup reached from the second image on Content62: it inflates content62pop2 and finishes when
 * its single image is tapped, showing the page underneath again.
 */
package com.raltevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class Content622pop extends Activity implements OnClickListener{
    private ImageView hcontent;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content62pop2);
        hcontent=(ImageView)findViewById(R.id.content62pop2);
        hcontent.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.content62pop2:{
				finish();
				break;
			}
			
		}
		
	}
	
}
