/*
 * Displays a single full-screen picture layout and closes itself when that picture is tapped, so
 * the screen below it in the back stack reappears.
 */
package com.raltevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class Content21pop extends Activity implements OnClickListener {
	private ImageView hcontent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content21pop);
		hcontent = (ImageView) findViewById(R.id.content21pop);
		hcontent.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the picture is registered with this listener; any other id falls to the default
		// case and does nothing.
		switch (v.getId()) {
		case R.id.content21pop:
			finish();
			break;
		default:
			break;
		}
	}

}
