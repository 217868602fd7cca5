/*
 * Shows one page with a back button and image buttons that open a pop-up view, store the page as a
 * favourite, share it, or pick from a mark menu. onCreate may add a banner, then makes this
 * activity the click listener for all controls, and onClick picks the action by view id. Neither
 * AuthActivity.sina nor Mark.look is assigned here, so both keep the values they last held.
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

public class Look2 extends Activity implements View.OnClickListener {
	private Button sina;
	private ImageView topImage;
	private Button backButton;
	private ImageView loveImage;
	private ImageView shareImage;
	private ImageView lookImage;
	/**
	 * Paired with onDestroy: built in onCreate and closed there.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.look2);
		// A full-width raltevo button is added to the root layout, 428 pixels from its top, only
		// while Magazine.add is true.
		if (Magazine.add) {
			RelativeLayout re=(RelativeLayout)findViewById(R.id.re_look2);
			Button raltevo=new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			reP.topMargin=428;
			re.addView(raltevo, reP);
		}
		topImage=(ImageView)findViewById(R.id.top_detail72);
		topImage.setOnClickListener(this);
		backButton=(Button)findViewById(R.id.back_detail72);
		backButton.setOnClickListener(this);
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail72);
		shareImage=(ImageView)findViewById(R.id.share_detail72);
		lookImage=(ImageView)findViewById(R.id.look_detail72);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		
	}
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.top_detail72:
			Intent pop=new Intent(this,Content72pop.class);
			startActivity(pop);
			
			break;
		case R.id.mylove_detail72:
			// "18" is this page's string in DataHelp: it is stored on the first tap, later taps
			// raise the loveover toast, and Love is started in both cases.
			if (!dataHelp.havePage("18")) {
				dataHelp.save("18");
			}else {
				Toast.makeText(Look2.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			Intent love2=new Intent(this,Love.class);
			startActivity(love2);
			break;
		case R.id.share_detail72:
			Intent auth=new Intent(this,AuthActivity.class);
			startActivity(auth);
			break;
		case R.id.look_detail72:
			// The tapped row's position in R.array.mark, starting at 0, is handed to Mark as the
			// "mark" extra.
			new AlertDialog.Builder(this).
			setItems(R.array.mark, new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					Intent mark=new Intent(Look2.this,Mark.class);
					mark.putExtra("mark", which);
					startActivity(mark);
				}
			}).show();
			break;
			
		case R.id.back_detail72:
			// finish leaves this page and shows whichever activity is below it in the back stack.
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
