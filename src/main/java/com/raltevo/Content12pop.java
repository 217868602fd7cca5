/*
 * Shows the content12pop image and closes when it is tapped. onCreate makes this activity the
 * image's click listener, and onClick calls finish only for that id.
 */
package com.raltevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Content12pop extends Activity implements View.OnClickListener {

	private ImageView hcontent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content12pop);

		hcontent = (ImageView) findViewById(R.id.content12pop);
		hcontent.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.content12pop:
			finish();
			break;
		default:
			break;
		}
	}

}
