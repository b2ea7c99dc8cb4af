/*
 * Stores one medication reminder as a Realm record and converts it to and from the VOReminder
 * transfer object. The schedule lives in numbered hour/minute pairs, a repetition rule and count,
 * start and end dates, and a list of weekday names. fromVOReminder builds a stored reminder,
 * updateFromVOReminder refreshes an existing one and then reschedules it, and toVOReminder builds
 * the outgoing object. For rule 8 the transfer object carries the time of day inside startDate,
 * while the stored record keeps it in hour and minute, so all three conversions handle that rule
 * separately. Alias accessors map other callers' names onto the same fields.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import android.content.Context;

import app.encoding.AppContextHolder;
import app.ui4.ReminderFormatter;
import app.reminder.ReminderScheduler;

import text.StringUtils;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOReminder;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The Reminder class represents a single row of the reminder data table
 */
public class DBoxReminder extends RealmObject {

  public Boolean deactivated;
  public String description;
  public Date endDate;
  public Long hour;
  public String title;
  public Long hour1;
  public Long hour2;
  public Long hour3;
  public Long hour4;
  public Long hour5;
  public String label;
  /**
   * Final, and set to null in the constructor shown; getFirstMedicationValue treats null and an
   * empty list alike.
   */
  public final RealmResults<DBoxMedication> medications;
  public Long minute;
  public Long minute1;
  public Long minute2;
  public Long minute3;
  public Long minute4;
  public Long minute5;
  public Long repetitionCount;
  public Long repetitionRule;
  public Date startDate;
  public String uuid;
  /**
   * Holds localized weekday names, not numbers; toVOReminder matches them against the
   * reminder_weekday string resources to build a bit mask.
   */
  public RealmList<String> weekdays;
  public Long localId;
  public Double dose;
  /**
   * Not set by the constructor and not copied by any conversion method here, so they stay null
   * unless set directly.
   */
  public Long hour6;
  public Long minute6;
  public String medicationUuid;

  /**
   * Fills hour/minute pairs 0 to 5 with 0, and sets rule 0, count 1, both dates to now and an
   * empty weekday list. This keeps the unboxing in toVOReminder from meeting null on a fresh
   * reminder.
   */
  public DBoxReminder() {
    setUuid(UUID.randomUUID().toString().toLowerCase());
    setLabel("");
    setRepetitionRule(0L);
    setRepetitionCount(1L);
    setHour(0L);
    setMinute(0L);
    setHour1(0L);
    setMinute1(0L);
    setHour2(0L);
    setMinute2(0L);
    setHour3(0L);
    setMinute3(0L);
    setHour4(0L);
    setMinute4(0L);
    setHour5(0L);
    setMinute5(0L);
    setWeekdays(new RealmList<String>());
    setStartDate(new Date());
    setEndDate(new Date());
    setLocalId(0L);
    setDeactivated(false);
    this.medications = null;
  }

  /**
   * The local instance gets only the uuid, and keeps its generated one when the incoming uuid is
   * null or empty. Every other field is written on the object returned by realm.t0, and that
   * object is what the method returns. repetitionCount and repetitionRule are unboxed, so they
   * must not be null.
   */
  public static DBoxReminder fromVOReminder(VOReminder reminder, Realm realm, String title, String description) {
    DBoxReminder dboxReminder = new DBoxReminder();
    if (reminder.uuid != null && !reminder.uuid.isEmpty()) {
      dboxReminder.setUuid(reminder.uuid);
    }

    DBoxReminder realmObject = realm.t0(dboxReminder);

    realmObject.setStartDate(reminder.startDate);
    realmObject.setEndDate(reminder.endDate);
    realmObject.setTitle(title);
    realmObject.setDescription(description);
    realmObject.setRepetitionCount(reminder.repetitionCount.longValue());
    realmObject.setRepetitionRule(reminder.repetitionRule.longValue());
    realmObject.setMinute((long) reminder.minute);
    realmObject.setMinute1((long) reminder.minute1);
    realmObject.setMinute2((long) reminder.minute2);
    realmObject.setMinute3((long) reminder.minute3);
    realmObject.setMinute4((long) reminder.minute4);
    realmObject.setMinute5((long) reminder.minute5);
    realmObject.setHour((long) reminder.hour);
    realmObject.setHour1((long) reminder.hour1);
    realmObject.setHour2((long) reminder.hour2);
    realmObject.setHour3((long) reminder.hour3);
    realmObject.setHour4((long) reminder.hour4);
    realmObject.setHour5((long) reminder.hour5);
    // Appends to whatever list the returned object holds; unlike updateFromVOReminder, nothing is
    // cleared first.
    realmObject.getWeekdays().addAll(ReminderFormatter.weekdayNames(reminder));
    realmObject.setDeactivated(reminder.deactivated);
    realmObject.setDose(reminder.dose);

    // For repetition rule 8 the time of day is taken from the start date
    if (reminder.repetitionRule.intValue() == 8) {
      // Example: a start date at 07:45 local time gives hour 7 and minute 45, overwriting the hour
      // and minute copied above. The default time zone is used, so the same instant gives other
      // values on a device set to another zone.
      Calendar c = Calendar.getInstance(TimeZone.getDefault());
      c.setTime(reminder.startDate);
      realmObject.setHour(Long.valueOf(c.get(Calendar.HOUR_OF_DAY)));
      realmObject.setMinute(Long.valueOf(c.get(Calendar.MINUTE)));
    }


    return realmObject;
  }

  /**
   * Returns the first medication's reminderOffset as an int. It returns 0 when the list is null or
   * empty, when its first element is null, or when that element has no offset.
   */
  public final int getFirstMedicationValue() {
    if (getMedications() != null && getMedications().size() > 0) {
      DBoxMedication medication = getMedications().first();
      if (medication != null && medication.getReminderOffset() != null) {
        return medication.getReminderOffset().intValue();
      }
    }
    return 0;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Boolean getDeactivated() {
    return deactivated;
  }

  public void setDeactivated(Boolean deactivated) {
    this.deactivated = deactivated;
  }

  public Double getDose() {
    return dose;
  }

  public void setDose(Double dose) {
    this.dose = dose;
  }

  public String getUuid() {
    return uuid;
  }

  /** The reminder's id (its uuid), as the intake time screen checks it. */
  public String getId() {
    return getUuid();
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public Long getHour() {
    return hour;
  }

  public void setHour(Long hour) {
    this.hour = hour;
  }

  public Long getHour1() {
    return hour1;
  }

  public void setHour1(Long hour1) {
    this.hour1 = hour1;
  }

  public Long getHour2() {
    return hour2;
  }

  public void setHour2(Long hour2) {
    this.hour2 = hour2;
  }

  public Long getHour3() {
    return hour3;
  }

  public void setHour3(Long hour3) {
    this.hour3 = hour3;
  }

  public Long getHour4() {
    return hour4;
  }

  public void setHour4(Long hour4) {
    this.hour4 = hour4;
  }

  public Long getHour5() {
    return hour5;
  }

  public void setHour5(Long hour5) {
    this.hour5 = hour5;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Unboxes the argument, so null throws. 0 clears the label to null, and any other number is
   * stored as its decimal text, e.g. 42 becomes "42".
   */
  public final void setLabelFromInteger(Integer label) {
    if (label != 0) {
      setLabel(label.toString());
    } else {
      setLabel(null);
    }
  }

  public RealmResults<DBoxMedication> getMedications() {
    return medications;
  }

  public Long getMinute() {
    return minute;
  }

  public void setMinute(Long minute) {
    this.minute = minute;
  }

  public Long getMinute1() {
    return minute1;
  }

  public void setMinute1(Long minute1) {
    this.minute1 = minute1;
  }

  public Long getMinute2() {
    return minute2;
  }

  public void setMinute2(Long minute2) {
    this.minute2 = minute2;
  }

  public Long getMinute3() {
    return minute3;
  }

  public void setMinute3(Long minute3) {
    this.minute3 = minute3;
  }

  public Long getMinute4() {
    return minute4;
  }

  public void setMinute4(Long minute4) {
    this.minute4 = minute4;
  }

  public Long getMinute5() {
    return minute5;
  }

  public void setMinute5(Long minute5) {
    this.minute5 = minute5;
  }

  public Long getRepetitionCount() {
    return repetitionCount;
  }

  public void setRepetitionCount(Long repetitionCount) {
    this.repetitionCount = repetitionCount;
  }

  public Long getRepetitionRule() {
    return repetitionRule;
  }

  public void setRepetitionRule(Long repetitionRule) {
    this.repetitionRule = repetitionRule;
  }

  // The names the app's callers use for the accessors of this file (same fields, same Realm schema).
  public void setReminderType(Long reminderType) { setRepetitionRule(reminderType); }
  /**
   * The medication reminder screen stores the reminder's type prefix (the reminder helper's prefix
   * for its action) under this name; the reminder dialog stores the same prefix as the title.
   */
  public void setUserId(String typePrefix) { setTitle(typePrefix); }
  public void setTimesPerDay(Long timesPerDay) { setRepetitionCount(timesPerDay); }
  /**
   * Inverts deactivated and passes null through, so a reminder with no deactivated value reports
   * neither enabled nor disabled. setEnabled deactivates only on an explicit FALSE; TRUE and null
   * both store false.
   */
  public Boolean getEnabled() { return getDeactivated() == null ? null : !getDeactivated(); }
  /** A new medication reminder takes its medication's others' state; with none set (null) it is active. */
  public void setEnabled(Boolean enabled) { setDeactivated(Boolean.FALSE.equals(enabled)); }
  /** The schema's identifiersInternal column (the notification request code), kept in label. */
  public String getIdentifiersInternal() { return getLabel(); }
  public void setIdentifiersInternal(String identifiers) { setLabel(identifiers); }

  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public RealmList<String> getWeekdays() {
    return weekdays;
  }

  public void setWeekdays(RealmList<String> weekdays) {
    this.weekdays = weekdays;
  }

  public Long getLocalId() {
    return localId;
  }

  public void setLocalId(Long localId) {
    this.localId = localId;
  }

  /**
   * Reads weekday names through the context from AppContextHolder, so that holder must be set
   * whenever weekdays is non-empty. Every hour, minute, count and rule value is unboxed and must
   * be non-null.
   */
  public final VOReminder toVOReminder() {
    VOReminder dto = new VOReminder();
    int i = 0;
    Context context = AppContextHolder.getContext();
    // Weekdays are encoded as a bit mask
    if (getWeekdays() != null && !getWeekdays().isEmpty()) {
      Iterator it = getWeekdays().iterator();
      while (it.hasNext()) {
        String str = (String) it.next();
        if (StringUtils.equals(str, context.getString(R.string.reminder_weekday_1), true)) {
          i += 2;
        } else if (StringUtils.equals(str, context.getString(R.string.reminder_weekday_2), true)) {
          i += 4;
        } else if (StringUtils.equals(str, context.getString(R.string.reminder_weekday_3), true)) {
          i += 8;
        } else if (StringUtils.equals(str, context.getString(R.string.reminder_weekday_4), true)) {
          i += 16;
        } else if (StringUtils.equals(str, context.getString(R.string.reminder_weekday_5), true)) {
          i += 32;
        } else if (StringUtils.equals(str, context.getString(R.string.reminder_weekday_6), true)) {
          i += 64;
        } else if (StringUtils.equals(str, context.getString(R.string.reminder_weekday_7), true)) {
          i++;
        }
      }
    }
    dto.weekdays = i;
    dto.startDate = getStartDate();
    dto.endDate = getEndDate();
    dto.hour = getHour().intValue();
    dto.hour1 = getHour1().intValue();
    dto.hour2 = getHour2().intValue();
    dto.hour3 = getHour3().intValue();
    dto.hour4 = getHour4().intValue();
    dto.hour5 = getHour5().intValue();
    dto.minute = getMinute().intValue();
    dto.minute1 = getMinute1().intValue();
    dto.minute2 = getMinute2().intValue();
    dto.minute3 = getMinute3().intValue();
    dto.minute4 = getMinute4().intValue();
    dto.minute5 = getMinute5().intValue();
    dto.repetitionCount = getRepetitionCount().intValue();
    dto.repetitionRule = getRepetitionRule().intValue();
    dto.deactivated = getDeactivated();
    dto.dose = getDose();
    dto.uuid = getUuid();

    // For repetition rule 8 the time of day is sent inside the start date
    if (getRepetitionRule().equals(8L)) {
      Calendar c = Calendar.getInstance(TimeZone.getDefault());
      c.setTime(getStartDate());
      c.set(Calendar.MINUTE, getMinute().intValue());
      c.set(Calendar.HOUR_OF_DAY, getHour().intValue());
      dto.startDate = c.getTime();
      dto.hour = 0;
      dto.minute = 0;
    }

    return dto;
  }

  /**
   * Overwrites the schedule fields from dto but leaves uuid, title, description, label and localId
   * unchanged. Weekdays are cleared before refilling so names from the old schedule do not remain.
   * Scheduling runs last so it sees the new times, including the rule-8 hour and minute taken from
   * startDate; context is used only for that call.
   */
  public final void updateFromVOReminder(Context context, VOReminder dto) {

    setStartDate(dto.startDate);
    setEndDate(dto.endDate);
    setRepetitionCount(dto.repetitionCount.longValue());
    setRepetitionRule(dto.repetitionRule.longValue());
    setMinute((long) dto.minute);
    setMinute1((long) dto.minute1);
    setMinute2((long) dto.minute2);
    setMinute3((long) dto.minute3);
    setMinute4((long) dto.minute4);
    setMinute5((long) dto.minute5);
    setHour((long) dto.hour);
    setHour1((long) dto.hour1);
    setHour2((long) dto.hour2);
    setHour3((long) dto.hour3);
    setHour4((long) dto.hour4);
    setHour5((long) dto.hour5);
    getWeekdays().clear();
    getWeekdays().addAll(ReminderFormatter.weekdayNames(dto));
    setDeactivated(dto.deactivated);
    setDose(dto.dose);

    if (dto.repetitionRule.intValue() == 8) {
      Calendar c = Calendar.getInstance(TimeZone.getDefault());
      c.setTime(dto.startDate);
      setHour(Long.valueOf(c.get(Calendar.HOUR_OF_DAY)));
      setMinute(Long.valueOf(c.get(Calendar.MINUTE)));
    }

    ReminderScheduler reminderScheduler = new ReminderScheduler();
    reminderScheduler.scheduleReminder(context, this);
  }

  public Long getHour6() {
    return hour6;
  }

  public void setHour6(Long hour6) {
    this.hour6 = hour6;
  }

  public Long getMinute6() {
    return minute6;
  }

  public void setMinute6(Long minute6) {
    this.minute6 = minute6;
  }

  public String getMedicationUuid() {
    return medicationUuid;
  }

  public void setMedicationUuid(String medicationUuid) {
    this.medicationUuid = medicationUuid;
  }

  /** Removes the reminder from the realm (and so from its medication's list). */
  public final void remove() {
    // Afterwards the object is no longer valid and its fields must not be read. Realm allows
    // deletion only of a managed object inside a write transaction.
    deleteFromRealm();
  }

  /**
   * Marks the reminder deleted: it stays stored but leaves its medications' reminders, so their
   * screens and the next sync no longer have it; deactivated stays the switch's.
   */
  public final void markDeleted() {
    for (DBoxMedication medication : getMedications()) {
      medication.getReminders().remove(this);
    }
  }
}
