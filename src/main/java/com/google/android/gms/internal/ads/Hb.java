// The view binding of the early-unlock price card include (R8 reused this Play-services name): c(root) binds
// the include's views; each name is looked up by its own id and is null where that screen's card lacks it.
package com.google.android.gms.internal.ads;

import ablaze.keepmeout.R;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Plain holder of two price-card view sets. Each field is looked up once at construction and never
 * changes afterwards.
 */
public final class Hb {
    // fragment_device_lock (DeviceLockFragment.adView)
    public final View adCard;
    public final TextView priceLabel;
    public final Slider priceSlider;
    public final SwitchMaterial earlyUnlockSwitch;
    // fragment_schedule_lock (ScheduleLockFragment.includeUnlockEarly)
    public final View unlockEarlyCard;
    public final View unlockEarlyPrice;
    public final View unlockEarlySlider;
    public final View unlockEarlySwitch;

    /**
     * priceLabel, priceSlider and earlyUnlockSwitch have concrete types, so a view carrying one of
     * those ids but of another class throws ClassCastException here.
     */
    private Hb(View root) {
        this.adCard = root.findViewById(R.id.adCard);
        this.priceLabel = root.findViewById(R.id.priceLabel);
        this.priceSlider = root.findViewById(R.id.priceSlider);
        // The field names do not follow the ids here: this switch uses btn_unlock_alert, and the
        // schedule card's switch uses includeUnlock.
        this.earlyUnlockSwitch = root.findViewById(R.id.btn_unlock_alert);
        this.unlockEarlyCard = root.findViewById(R.id.unlockEarlyCard);
        this.unlockEarlyPrice = root.findViewById(R.id.unlockEarlyPrice);
        this.unlockEarlySlider = root.findViewById(R.id.unlockEarlySlider);
        this.unlockEarlySwitch = root.findViewById(R.id.includeUnlock);
    }

    /**
     * Each call builds a new holder and repeats all eight lookups; nothing is cached per root.
     */
    public static Hb c(View root) {
        return new Hb(root);
    }
}
