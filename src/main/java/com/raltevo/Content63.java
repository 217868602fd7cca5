/*
 * Shows an article page from the detail63 layout and sends taps on its controls to other screens.
 * onCreate inflates the layout, overlays an extra full-width button when the static flag
 * Magazine.add is true, and then registers this activity as the listener for five buttons and one
 * image. onClick picks the action by view id. The back button finishes this page. The next button
 * and the picture both open Content64, and each launch uses an empty Intent that keeps this page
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

public class Content63 extends Activity implements OnClickListener{
    /**
     * These handles are assigned once in onCreate and are used only to attach this activity as
     * listener.
     */
    private Button coverButton;
    private Button listButton;
    private Button priviousButton;
    private Button nextButton;
    private Button loveButton;
    private Button sina;
    private ImageView  hcontent;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below come from detail63, so inflation must happen first.
        setContentView(R.layout.detail63);
        if (Magazine.add){
        	RelativeLayout re = (RelativeLayout)findViewById(R.id.re_detail63);//得到布局控件对象  
            Button raltevo = new Button(this);  
            // The overlay button gets no listener, so tapping it does not reach onClick.
            raltevo.setId(2);  
            raltevo.setBackgroundResource(R.drawable.raltevo);  
            RelativeLayout.LayoutParams reP = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);  
            reP.topMargin=428;//设置控件的顶部外边距为428px  
            // As the last child added, it is drawn on top of overlapping layout views.
            re.addView(raltevo,reP);  //动态的向布局控件中增加按钮
        }
        // Each id must exist in detail63, or the null result makes the following
        // setOnClickListener call throw.
        nextButton = (Button)findViewById(R.id.next_detail63);
        nextButton.setOnClickListener(this);
        coverButton = (Button) findViewById(R.id.cover_detail63);
        listButton = (Button)findViewById(R.id.list_detail63);
        loveButton = (Button)findViewById(R.id.love_detail63);
        loveButton.setOnClickListener(this);
        priviousButton = (Button)findViewById(R.id.previous_detail63);
        priviousButton.setOnClickListener(this);
        listButton.setOnClickListener(this);
        coverButton.setOnClickListener(this);
        hcontent=(ImageView)findViewById(R.id.detail63);
        hcontent.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		// Ids without a case are ignored.
		switch(v.getId()){
			case R.id.previous_detail63:{
				// Finishing returns to the activity that opened this page.
				finish();
				break;
			}
			case R.id.next_detail63:{
				// Content64 is opened with no extras, and this page stays alive beneath it.
				Intent show = new Intent(Content63.this,Content64.class);
			    startActivity(show);
				break;
			}
			case R.id.cover_detail63:{
				Intent cover =new Intent(Content63.this,Magazine.class);
			    startActivity(cover);
				break;
			}
			case R.id.list_detail63:{
				Intent list =new Intent(Content63.this,List.class);
			    startActivity(list);
				break;
			}
			case R.id.love_detail63:{
				Intent love = new Intent(Content63.this,Love.class);
			    startActivity(love);
				break;
			}
			case R.id.detail63:{
				// The picture opens the same Content64 page as the next button.
				Intent detail = new Intent(Content63.this,Content64.class);
			    startActivity(detail);
				break;
			}
		}
		
	}
}
