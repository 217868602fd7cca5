/*
 * Shows the content68pop layout over the screen that started it, and finishes when its image is
 * tapped so the user returns there. Content68 starts it from its top image.
 */
package com.raltevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Content68pop extends Activity implements View.OnClickListener {
	private ImageView hcontent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content68pop);
		hcontent = (ImageView) findViewById(R.id.content68pop);

		hcontent.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// Only the image has a listener, so default is reached only if other views are wired up
		// later.
		switch (v.getId()) {
		case R.id.content68pop:
			finish();
			break;

		default:
			break;
		}
	}

}
