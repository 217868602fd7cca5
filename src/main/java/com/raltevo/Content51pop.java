/*
 * Popup page: it inflates content51pop, listens for clicks on its single image, and finishes
 * itself when that image is tapped, uncovering the page that started it.
 */
package com.raltevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class Content51pop extends Activity implements OnClickListener{
    private ImageView hcontent;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content51pop);
        hcontent=(ImageView)findViewById(R.id.content51pop);
        hcontent.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.content51pop:{
			finish();
			break;
		}
		}
		
	}
	
}
