// Stand-in for com.google.android.material.slider.Slider (Material Components): a SeekBar with float value/valueFrom/valueTo in whole steps; `D` is the change-listener list (obfuscated name the callers use).
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class Slider extends SeekBar {
    public final List<OnChangeListener> D = new ArrayList<>();
    private float value;
    private float valueFrom;
    private float valueTo = 1f;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // a drag by the user moves the value and tells the listeners
                if (fromUser && valueFrom + progress != value) {
                    value = valueFrom + progress;
                    dispatch(true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        sync();
    }

    public float getValue() {
        return value;
    }

    /**
     * A value outside valueFrom..valueTo is kept here and SeekBar only clamps the shown progress,
     * unlike Material's Slider, which throws IllegalStateException when it is next drawn.
     */
    public void setValue(float value) {
        if (this.value != value) {
            this.value = value;
            sync();
            dispatch(false);
        }
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        sync();
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        sync();
    }

    /** Like the real slider, an empty range is refused when the slider is drawn. */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (valueFrom >= valueTo) {
            throw new IllegalStateException("valueFrom(" + valueFrom + ") must be smaller than valueTo(" + valueTo + ")");
        }
        super.onDraw(canvas);
    }

    public void addOnChangeListener(OnChangeListener listener) {
        D.add(listener);
    }

    public void clearOnChangeListeners() {
        D.clear();
    }

    private void sync() {
        setMax(Math.max(0, Math.round(valueTo - valueFrom)));
        setProgress(Math.round(value - valueFrom));
    }

    private void dispatch(boolean fromUser) {
        for (OnChangeListener listener : new ArrayList<>(D)) {
            listener.onValueChange(this, value, fromUser);
        }
    }

    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }
}
