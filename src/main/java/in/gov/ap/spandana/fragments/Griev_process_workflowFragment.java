/*
 * Shows the grievance workflow image and lets the user pinch to zoom it. Every touch on the image
 * goes to a ScaleGestureDetector. Its ScaleListener multiplies a running scale factor kept in the
 * fragment and applies that factor to both axes of the image.
 */
package in.gov.ap.spandana.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.gov.ap.spandana.R;

public class Griev_process_workflowFragment extends Fragment {
    @BindView(R.id.img_workflow)
    public ImageView img_workflow;
    public ScaleGestureDetector scaleGestureDetector;
    public float mScaleFactor = 1.f;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_griev_process_workflow, container, false);
        ButterKnife.bind(this, view);

        scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        img_workflow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scaleGestureDetector.onTouchEvent(event);
                // Returning true claims the whole touch stream, so the detector also sees the
                // second finger and the later moves of a pinch.
                return true;
            }
        });
        return view;
    }
    public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Each step's factor compounds the running total, and the result is then clamped to
            // between 0.1 and 10; for example, 8 times a step of 1.5 gives 12, which becomes 10.
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));

            img_workflow.setScaleX(mScaleFactor);
            img_workflow.setScaleY(mScaleFactor);
            return true;

        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true lets the detector go on to send onScale calls for this gesture.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }
}
