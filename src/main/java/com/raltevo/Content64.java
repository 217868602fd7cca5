/*
 * Shows an article page from the detail64 layout, with a top image that opens a popup. onCreate
 * inflates the layout, overlays an extra full-width button when the static flag Magazine.add is
 * true, and makes this activity the click listener for the top image and five buttons. onClick
 * switches on view id. The back button finishes the page, the next button opens Content65, and the
 * top image opens Content64pop. Each launch passes an Intent with no extras and leaves this page
 * on the back stack.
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

public class Content64 extends Activity implements OnClickListener{
    /**
     * Handles are found once in onCreate and only used to hook up this activity as listener.
     */
    private Button coverButton;
    private Button listButton;
    private Button priviousButton;
    private Button nextButton;
    private Button loveButton;
    private Button sina;
    private ImageView topImage;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups below, which search the detail64 views it inflates.
        setContentView(R.layout.detail64);
        if (Magazine.add){
        	RelativeLayout re = (RelativeLayout)findViewById(R.id.re_detail64);//得到布局控件对象  
            Button raltevo = new Button(this);  
            // This overlay button has no listener, so no tap on it is handled in onClick.
            raltevo.setId(2);  
            raltevo.setBackgroundResource(R.drawable.raltevo);  
            RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);  
            reP.topMargin=428;//设置控件的顶部外边距为428px  
            // It is appended after the inflated children, so it is drawn above them where they
            // overlap.
            re.addView(raltevo,reP);  //动态的向布局控件中增加按钮
        }
        // The image and button ids must exist in detail64, or findViewById returns null and the
        // next call throws.
        topImage=(ImageView)findViewById(R.id.top_detail64);
        topImage.setOnClickListener(this);
        nextButton = (Button)findViewById(R.id.next_detail64);
        nextButton.setOnClickListener(this);
        coverButton = (Button) findViewById(R.id.cover_detail64);
        listButton = (Button)findViewById(R.id.list_detail64);
        loveButton = (Button)findViewById(R.id.love_detail64);
        loveButton.setOnClickListener(this);
        priviousButton = (Button)findViewById(R.id.previous_detail64);
        priviousButton.setOnClickListener(this);
        listButton.setOnClickListener(this);
        coverButton.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		// An id with no matching case does nothing.
		switch(v.getId()){
			case R.id.previous_detail64:{
				// Finishing removes this page and returns to whatever started it.
				finish();
				break;
			}
			case R.id.next_detail64:{
				// Content65 comes next, started without data while this page remains underneath.
				Intent show = new Intent(Content64.this,Content65.class);
			    startActivity(show);
				break;
			}
			case R.id.cover_detail64:{
				Intent cover =new Intent(Content64.this,Magazine.class);
			    startActivity(cover);
				break;
			}
			case R.id.list_detail64:{
				Intent list =new Intent(Content64.this,List.class);
			    startActivity(list);
				break;
			}
			case R.id.love_detail64:{
				Intent love = new Intent(Content64.this,Love.class);
			    startActivity(love);
				break;
			}
			case R.id.top_detail64:{
				// When the popup finishes itself, this page is shown again as it was.
				Intent pop = new Intent(Content64.this,Content64pop.class);
				startActivity(pop);
				break;
			}
		}
		
	}
}
