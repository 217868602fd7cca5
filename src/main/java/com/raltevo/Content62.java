/*
 * Shows an article page from the detail62 layout with three tappable images, each opening its own
 * popup. onCreate inflates the layout, overlays an extra full-width button when the static flag
 * Magazine.add is true, and makes this activity the click listener for three images and five
 * buttons. onClick dispatches on view id. The back button finishes this page, and the next button
 * goes on to Content63. The images open Content62pop, Content622pop and Content623pop, in that
 * order. Each launch uses an Intent with no extras and leaves this page on the back stack.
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

public class Content62 extends Activity implements OnClickListener{
    /**
     * Handles are looked up once in onCreate and used only to attach the listener.
     */
    private Button coverButton;
    private Button listButton;
    private Button priviousButton;
    private Button nextButton;
    private Button loveButton;
    private Button sina;
    private ImageView topImage;
    private ImageView top2Image;
    private ImageView top3Image;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids below belong to detail62, so this must be inflated before any lookup.
        setContentView(R.layout.detail62);
        if (Magazine.add){
        	RelativeLayout re = (RelativeLayout)findViewById(R.id.re_detail62);//得到布局控件对象  
            Button raltevo = new Button(this);  
            // This overlay has no click listener, so it is never handled by onClick.
            raltevo.setId(2);  
            raltevo.setBackgroundResource(R.drawable.raltevo);  
            RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);  
            reP.topMargin=428;//设置控件的顶部外边距为428px  
            // It is added after the inflated views and is therefore drawn above them.
            re.addView(raltevo,reP);  //动态的向布局控件中增加按钮
        }
        // All three image ids must exist in detail62, or findViewById returns null and
        // setOnClickListener throws.
        topImage=(ImageView)findViewById(R.id.top_detail62);
        topImage.setOnClickListener(this);
        top2Image=(ImageView)findViewById(R.id.top2_detail62);
        top2Image.setOnClickListener(this);
        top3Image=(ImageView)findViewById(R.id.top3_detail62);
        top3Image.setOnClickListener(this);
        // Every button id must likewise be present in the layout, or the listener call on it
        // fails.
        nextButton = (Button)findViewById(R.id.next_detail62);
        nextButton.setOnClickListener(this);
        coverButton = (Button) findViewById(R.id.cover_detail62);
        listButton = (Button)findViewById(R.id.list_detail62);
        loveButton = (Button)findViewById(R.id.love_detail62);
        loveButton.setOnClickListener(this);
        priviousButton = (Button)findViewById(R.id.previous_detail62);
        priviousButton.setOnClickListener(this);
        listButton.setOnClickListener(this);
        coverButton.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		// Any id without a case leaves the switch without action.
		switch(v.getId()){
			case R.id.previous_detail62:{
				// This closes the page and goes back to the activity that launched it.
				finish();
				break;
			}
			case R.id.next_detail62:{
				// Content63 follows this page, opened with no extras while this page stays open.
				Intent show = new Intent(Content62.this,Content63.class);
			    startActivity(show);
				break;
			}
			case R.id.cover_detail62:{
				Intent cover =new Intent(Content62.this,Magazine.class);
			    startActivity(cover);
				break;
			}
			case R.id.list_detail62:{
				Intent list =new Intent(Content62.this,List.class);
			    startActivity(list);
				break;
			}
			case R.id.love_detail62:{
				Intent love = new Intent(Content62.this,Love.class);
			    startActivity(love);
				break;
			}
			case R.id.top_detail62:{
				// Each image maps to a different popup class: top to Content62pop, top2 to
				// Content622pop, top3 to Content623pop.
				Intent pop = new Intent(Content62.this,Content62pop.class);
				startActivity(pop);
				break;
			}
			case R.id.top2_detail62:{
				// The second image opens the popup that inflates content62pop2.
				Intent pop2 = new Intent(Content62.this,Content622pop.class);
				startActivity(pop2);
				break;
			}
			case R.id.top3_detail62:{
				// The third image opens the popup that inflates content62pop3.
				Intent pop3 = new Intent(Content62.this,Content623pop.class);
				startActivity(pop3);
				break;
			}
			
		}	
	}
}
