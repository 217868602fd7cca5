/*
 * Shows a single page with a back button and image buttons for a pop-up view, saving the page as a
 * favourite, sharing, and a mark menu. onCreate may add a banner button, then registers this
 * activity as the click listener for every control, and onClick dispatches on view id. It sets
 * neither AuthActivity.sina nor Mark.look, so those statics keep whatever values they last held.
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

public class Look1 extends Activity implements View.OnClickListener {
	private Button sina;
	private ImageView topImage;
	private Button backButton;
	private ImageView loveImage;
	private ImageView shareImage;
	private ImageView lookImage;
	/**
	 * Created in onCreate and closed in onDestroy.
	 */
	private DataHelp dataHelp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.look1);
		// When Magazine.add is true, a full-width raltevo button is added to the root layout with
		// a 428-pixel top margin.
		if (Magazine.add) {
			RelativeLayout re=(RelativeLayout)findViewById(R.id.re_look1);
			Button raltevo=new Button(this);
			raltevo.setId(2);
			raltevo.setBackgroundResource(R.drawable.raltevo);
			RelativeLayout.LayoutParams reP=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			reP.topMargin=428;
			re.addView(raltevo, reP);
		}
		topImage=(ImageView)findViewById(R.id.top_detail71);
		topImage.setOnClickListener(this);
		dataHelp=new DataHelp(this);
		loveImage=(ImageView)findViewById(R.id.mylove_detail71);
		shareImage=(ImageView)findViewById(R.id.share_detail71);
		lookImage=(ImageView)findViewById(R.id.look_detail71);
		lookImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		loveImage.setOnClickListener(this);
		backButton=(Button)findViewById(R.id.back_detail71);
		backButton.setOnClickListener(this);
	}
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.top_detail71:
			Intent pop=new Intent(this,Content71pop.class);
			startActivity(pop);
			
			break;
		case R.id.mylove_detail71:
			// The page string "17" is saved only if DataHelp does not yet report it; a repeat tap
			// shows loveover instead, and Love opens either way.
			if (!dataHelp.havePage("17")) {
				dataHelp.save("17");
			}else {
				Toast.makeText(Look1.this, R.string.loveover, Toast.LENGTH_SHORT).show();
			}
			Intent love2=new Intent(this,Love.class);
			startActivity(love2);
			break;
		case R.id.share_detail71:
			Intent auth=new Intent(this,AuthActivity.class);
			startActivity(auth);
			break;
		case R.id.look_detail71:
			// The index of each item picked from R.array.mark, counting from 0, is passed to Mark
			// in the "mark" extra.
			new AlertDialog.Builder(this).
			setItems(R.array.mark, new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					Intent mark=new Intent(Look1.this,Mark.class);
					mark.putExtra("mark", which);
					startActivity(mark);
				}
			}).show();
			break;
			
		case R.id.back_detail71:
			// Back only finishes, returning to the activity beneath in the back stack.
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
