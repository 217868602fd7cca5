/*
 * Runs the cover screen. On creation it measures the display, records in the static add flag
 * whether the screen is taller than 480, and adds an extra full-width button when it is. Its
 * buttons open the list, the saved pages or a fresh cover, or close it.
 */
package com.raltevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public class Magazine extends Activity implements View.OnClickListener{
    /** Called when the activity is first created. */
	private Button coverButton;
	private Button listButton;
	private Button loveButton;
	private Button priviousButton;
	private Button nextButton;
	private Button sina;
	/**
	 * Other screens read this flag. Only this class sets it, and only to true, so those screens
	 * see false until this onCreate has run on a tall display.
	 */
	static boolean add = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Display display = this.getWindowManager().getDefaultDisplay();
        // For example, a display 800 high sets add to true, while one exactly 480 high leaves it
        // false.
        if(display.getHeight()>480){add = true;}
        System.out.println(display.getHeight()+"height"+add);
        if(add)
        {
        	RelativeLayout re = (RelativeLayout)findViewById(R.id.re);
	        Button raltevo = new Button(this);
	        raltevo.setId(2);
	        raltevo.setBackgroundResource(R.drawable.raltevo);
	    	RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(
		    		RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    // A fixed 428-pixel top margin, the same value the other screens use for this button.
		    reP.topMargin = 428;
	        re.addView(raltevo,reP);
        }
        
        coverButton = (Button)findViewById(R.id.cover);
        listButton = (Button)findViewById(R.id.list);
        nextButton = (Button)findViewById(R.id.next);
        nextButton.setOnClickListener(this);
        priviousButton = (Button)findViewById(R.id.previous);
        loveButton = (Button)findViewById(R.id.love);
        loveButton.setOnClickListener(this);
        priviousButton.setOnClickListener(this);
        listButton.setOnClickListener(this);
        coverButton.setOnClickListener(this);
       
    }

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.cover:
			// Starts a new cover instance on top of this one rather than returning to an existing
			// one.
			Intent cover = new Intent(Magazine.this,Magazine.class);
			startActivity(cover);
			break;
		case R.id.list:
			Intent list = new Intent(Magazine.this,List.class);
			startActivity(list);
			break;
		case R.id.love:
			Intent love = new Intent(Magazine.this,Love.class);
			startActivity(love);
			break;
		case R.id.previous:
			finish();
			break;
		// Next goes to the same List screen as the list button.
		case R.id.next:
			Intent list2 = new Intent(Magazine.this,List.class);
			startActivity(list2);
			break;
		}
	}
}
