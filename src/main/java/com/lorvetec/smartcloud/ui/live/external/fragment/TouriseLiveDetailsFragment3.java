/*
 * Shows one line of text about the exercises attached to a live broadcast. onCreateView finds the
 * text view, and setResponse, which must run after that, writes either a no-exam message or the
 * question count.
 */
package com.lorvetec.smartcloud.ui.live.external.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.LiveResponse;

public class TouriseLiveDetailsFragment3 extends Fragment {
    private String mTitle;
    private TextView textView;
    private LiveResponse response;

    public static TouriseLiveDetailsFragment3 getInstance(String title) {
        TouriseLiveDetailsFragment3 sf = new TouriseLiveDetailsFragment3();
        sf.mTitle = title;
        return sf;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tourise_details3, null);//子fragment布局
        textView = rootView.findViewById(R.id.textView);
        return rootView;
    }

    /**
     * A hasTest value of 0 picks the no-exam message. Any other value reads the question list,
     * which must then be non-null; with 5 questions the text reports 5 exercises.
     */
    public void setResponse(LiveResponse response) {
        this.response = response;
        if (response.getHasTest() == 0)
            textView.setText("当前没有考试");
        else
            textView.setText("本视频共包含" + response.getQuestions().size() + "道练习题");
    }
}
