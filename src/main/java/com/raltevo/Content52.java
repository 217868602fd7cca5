/*
 * Shows one article page from the content52 layout and sends taps on its controls to other
 * screens. onCreate inflates the layout, overlays an extra full-width button when the static flag
 * Magazine.add is true, then registers this activity as the listener for five buttons and one
 * image. onClick switches on the tapped view's id. The back button finishes this page, and the
 * other controls each launch a new activity with an empty Intent, leaving this page on the back
 * stack.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Content52 extends Activity implements OnClickListener{
	/**
	 * All handles are found once in onCreate and used only to hook up this activity as listener.
	 */
	private Button coverButton;
    private Button listButton;
    private Button priviousButton;
    private Button nextButton;
    private Button loveButton;
    private Button sina;
    private ImageView hcontent;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must precede the lookups, which depend on the inflated view tree.
        setContentView(R.layout.content52);
        if (Magazine.add){
        	RelativeLayout re = (RelativeLayout)findViewById(R.id.re_content52);//得到布局控件对象  
            Button raltevo = new Button(this);  
            // The added button has no listener, so it does not route any tap into onClick.
            raltevo.setId(2);  
            raltevo.setBackgroundResource(R.drawable.raltevo);  
            RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);  
            reP.topMargin=428;//设置控件的顶部外边距为428px  
            // It is appended as the last child, so it is drawn on top of overlapping layout views.
            re.addView(raltevo,reP);  //动态的向布局控件中增加按钮
        }
        // If any of these ids is missing from content52, findViewById returns null and the
        // listener call after it throws.
        nextButton = (Button)findViewById(R.id.next_content52);
        nextButton.setOnClickListener(this);
        coverButton = (Button) findViewById(R.id.cover_content52);
        listButton = (Button)findViewById(R.id.list_content52);
        loveButton = (Button)findViewById(R.id.love_content52);
        loveButton.setOnClickListener(this);
        priviousButton = (Button)findViewById(R.id.previous_content52);
        priviousButton.setOnClickListener(this);
        listButton.setOnClickListener(this);
        coverButton.setOnClickListener(this);
        hcontent=(ImageView)findViewById(R.id.content52);
        hcontent.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		// An unmatched id skips every case and does nothing.
		switch(v.getId()){
		case R.id.previous_content52:{
			// Finishing pops this page and returns to the activity that opened it.
			finish();
			break;
			}
		case R.id.next_content52:{
			// No extras are attached, so Detail52 starts with no data from here, and this page
			// stays alive beneath it.
			Intent show = new Intent(Content52.this,Detail52.class);
		    startActivity(show);
			break;
		}
		case R.id.cover_content52:{
			Intent cover =new Intent(Content52.this,Magazine.class);
		    startActivity(cover);
			break;
		}
		case R.id.list_content52:{
			Intent list =new Intent(Content52.this,List.class);
		    startActivity(list);
			break;
		}
		case R.id.love_content52:{
			Intent love = new Intent(Content52.this,Love.class);
		    startActivity(love);
			break;
		}
		case R.id.content52:{
			// The picture is a second way to reach Detail52, identical to the next button.
			Intent detail = new Intent(Content52.this,Detail52.class);
		    startActivity(detail);
			break;
		}
		}
		
	}
}
