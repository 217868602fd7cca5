/*
 * Shows one page with a back button and image buttons for a pop-up view, marking the page as a
 * favourite, sharing, and a mark menu. onCreate may add a banner button and registers this
 * activity as the click listener for each control, and onClick dispatches on the view id. Because
 * AuthActivity.sina and Mark.look are not written here, those statics keep whatever values they
 * last held.
 */
package com.raltevo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Look3 extends Activity implements View.OnClickListener {
	private Button sina;
	private ImageView topImage;
	private Button backButton;
	private ImageView loveImage;
	private ImageView shareImage;
	private ImageView lookImage;
	/**
	 * Exists from onCreate until onDestroy, where Close is called on it.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.look3);
		// With Magazine.add set, a full-width raltevo button is placed in the root layout, its top
		// margin 428 pixels.
		if (Magazine.add) {
			RelativeLayout re=(RelativeLayout)findViewById(R.id.re_look3);
			Button raltevo=new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			reP.topMargin=428;
			re.addView(raltevo, reP);
		}
		topImage=(ImageView)findViewById(R.id.top_detail73);
		topImage.setOnClickListener(this);
		backButton=(Button)findViewById(R.id.back_detail73);
		backButton.setOnClickListener(this);
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail73);
		shareImage=(ImageView)findViewById(R.id.share_detail73);
		lookImage=(ImageView)findViewById(R.id.look_detail73);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
	}
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.top_detail73:
			Intent pop=new Intent(this,Content73pop.class);
			startActivity(pop);
			
			break;
		case R.id.mylove_detail73:
			// DataHelp receives "19" only when havePage says it is not there yet; otherwise the
			// loveover toast shows, and Love opens after either branch.
			if (!dataHelp.havePage("19")) {
				dataHelp.save("19");
			}else {
				Toast.makeText(Look3.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			Intent love2=new Intent(this,Love.class);
			startActivity(love2);
			break;
		case R.id.share_detail73:
			Intent auth=new Intent(this,AuthActivity.class);
			startActivity(auth);
			break;
		case R.id.look_detail73:
			// Selecting an item from R.array.mark starts Mark with that item's zero-based index in
			// the "mark" extra.
			new AlertDialog.Builder(this).
			setItems(R.array.mark, new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					Intent mark=new Intent(Look3.this,Mark.class);
					mark.putExtra("mark", which);
					startActivity(mark);
				}
			}).show();
			break;
			
		case R.id.back_detail73:
			// Back just finishes, uncovering the activity beneath in the back stack.
			finish();
			break;
		
		default:
			break;
		}
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		dataHelp.Close();
	}
}
