/*
 * Holds a patient's name, birthday, gender, weight and height in mutable fields, plus four final
 * h1_2 holders, each obtained from s1_2.t(null), and a w_2 created with new for each instance. The
 * masked constructor substitutes defaults bit by bit and then delegates to the full constructor.
 */
package app.model;

import app.ui.h1_2;

import eu.calnovex.doctorboxdata.common.data.values.GenderType;

import java.util.Date;

import l1.w_2;

import app.ui4.s1_2;

public final class Patient {
    public static final int DEFAULT_GENDER_VERSION = 0;

    static {
        // QueryArgumentBinder(0, 0) takes its default branch into the one-argument initialize,
        // whose body is empty; the object is not kept.
        new QueryArgumentBinder(0, 0);
    }

    public String name;

    public Date birthday;

    public GenderType genderType;

    public double weight;

    public double height;

    public final h1_2 documentsState;

    public final h1_2 dateState;

    public final h1_2 noteState;

    public final h1_2 tagState;

    public final w_2 changeTracker;

    public Patient(String name, Date birthday, GenderType gender,
        double weight, double height) {
        this.name = name;
        this.birthday = birthday;
        this.genderType = gender;
        this.weight = weight;
        this.height = height;
        this.documentsState = s1_2.t(null);
        this.dateState = s1_2.t(null);
        this.noteState = s1_2.t(null);
        this.tagState = s1_2.t(null);
        this.changeTracker = new w_2();
    }

    /**
     * Arguments whose bit is set in {@code mask} take their defaults; birthday and gender are
     * only set from the mask (bits 2 and 4), otherwise they stay {@code null}.
     */
    public Patient(String str, double weight, double height, int mask) {
        // For mask 6 (2 + 4), birthday becomes the current time and gender becomes MALE, while the
        // name and measurements pass through. With mask 0, birthday and gender are null whatever
        // else is given.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? new Date() :
                null, (mask & 4) != 0 ? GenderType.MALE : null,
            (mask & 8) != 0 ? 0.0d : weight, (mask & 16) != 0 ? 0.0d : height);
    }
}
