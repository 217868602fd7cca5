/*
 * Displays the content691pop layout and closes itself when its single image is tapped, so the
 * screen that launched it shows again.
 */
package com.raltevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Content691pop extends Activity implements View.OnClickListener {
	private ImageView hcontent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content691pop);
		hcontent = (ImageView) findViewById(R.id.content691pop);

		hcontent.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// The image's id is the only case handled; any other id reaches default and nothing
		// happens.
		switch (v.getId()) {
		case R.id.content691pop:
			finish();
			break;

		default:
			break;
		}
	}

}
