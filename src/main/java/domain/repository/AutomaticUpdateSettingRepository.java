package domain.repository;

import java.util.Date;

import io.reactivex.Completable;

/**
 * The user's automatic update setting and the date the next automatic refresh is due.
 */
public interface AutomaticUpdateSettingRepository {

    /**
     * @return true if the user turned automatic updates on.
     */
    boolean isAutomaticUpdateEnabled();

    /**
     * @return the date of the next automatic refresh, or null if none is stored.
     */
    Date getTimerDate();

    /**
     * Stores the date of the next automatic refresh; null removes it.
     */
    void setTimerDate(Date date);

    /**
     * Stores the automatic update setting.
     */
    Completable setAutomaticUpdateSettingEnabled(boolean autoUpdateEnabled);
}
