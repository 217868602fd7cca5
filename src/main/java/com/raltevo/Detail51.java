/*
 * Shows one magazine detail page and sends every click on it through the single onClick handler
 * wired in onCreate. onCreate inflates the layout and may add an extra button when the static
 * Magazine.add flag is set. It then registers the listeners and opens a DataHelp helper, which
 * onDestroy closes. onClick picks the next activity by view ID. For the share and look actions it
 * first writes static fields on AuthActivity or Mark. For the favourite action it records page key
 * "13" through DataHelp before opening Love.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.Toast;

public class Detail51 extends Activity implements OnClickListener{
	private Button priviousButton;
	private ImageView topImage;
	private Button nextButton;
	private Button listButton;
	private Button coverButton;
	private Button loveButton;
	private Button sina;
	private ImageView loveImage;
	private ImageView shareImage;
	private ImageView lookImage;
	/**
	 * Usable only between onCreate, where it is built, and onDestroy, where it is closed.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail51);
		// The flag is read once per onCreate, so changing it later does not add or remove the
		// button on a page already on screen.
		if(Magazine.add){
			RelativeLayout re=(RelativeLayout)findViewById(R.id.re_detail51);
			Button raltevo=new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
		    RelativeLayout.LayoutParams reP=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		    // LayoutParams margins are in pixels, so the button sits 428 px below the top of the
		    // RelativeLayout whatever the screen density.
		    reP.topMargin=428;
		    // No click listener is set on this added button, so its presses never reach onClick.
		    re.addView(raltevo, reP);
		    }
		topImage=(ImageView)findViewById(R.id.top_detail51);
		topImage.setOnClickListener(this);
		nextButton=(Button)findViewById(R.id.next_detail51);
		nextButton.setOnClickListener(this);
		// The listeners above are set before dataHelp exists. Clicks are only dispatched on the
		// main thread after onCreate returns, so every onClick case sees it ready.
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail51);
		shareImage=(ImageView)findViewById(R.id.share_detail51);
		lookImage=(ImageView)findViewById(R.id.look_detail51);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		coverButton=(Button)findViewById(R.id.cover_detail51);
		listButton=(Button)findViewById(R.id.list_detail51);
		priviousButton=(Button)findViewById(R.id.previous_detail51);
		loveButton=(Button)findViewById(R.id.love_detail51);
		loveButton.setOnClickListener(this);
		priviousButton.setOnClickListener(this);
		listButton.setOnClickListener(this);
		coverButton.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		Intent intent;
		switch(v.getId()){
		case R.id.top_detail51:
			intent=new Intent(Detail51.this,Content51pop.class);
			startActivity(intent);
			break;
		case R.id.mylove_detail51:
			// If havePage already finds key "13", the toast is shown instead of saving it a second
			// time. Love opens in both branches.
			if(!dataHelp.havePage("13")){
				dataHelp.save("13");
			}else{
				Toast.makeText(this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.share_detail51:
			// The value 12 travels through a static field, not the intent, so it has to be written
			// before startActivity.
			AuthActivity.sina=12;
			intent=new Intent(Detail51.this,AuthActivity.class);
			startActivity(intent);
			break;
		case R.id.look_detail51:
			// Static state read across activities; this page writes 1 before starting Look2.
			Mark.look=1;
			intent=new Intent(this,Look2.class);
			startActivity(intent);
			break;
		case R.id.cover_detail51:
			intent=new Intent(this,com.raltevo.Magazine.class);
			startActivity(intent);
			break;
		case R.id.list_detail51:
			intent=new Intent(this,com.raltevo.List.class);
			startActivity(intent);
			break;
		case R.id.love_detail51:
			intent=new Intent(this,Love.class);
			startActivity(intent);
			break;
		case R.id.previous_detail51:
			// Finishing returns to whatever activity lies below on the back stack instead of
			// starting the earlier page again.
			finish();
			break;
		case R.id.next_detail51:
			intent=new Intent(this,Content52.class);
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// No click can arrive after destruction, so the helper is not touched once it is closed.
		dataHelp.Close();
	}
}
