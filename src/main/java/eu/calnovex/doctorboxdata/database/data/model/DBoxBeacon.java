/*
 * Holds one Realm-stored beacon record whose constructor fills defaults: a random lowercase UUID,
 * creation and update times of now, an empty description, and false for both flags. Each field has
 * a plain getter and setter. A second set of accessors, from getBeaconVanueUuid down, stores no
 * data of its own and only forwards to the first set. So two names read and write one stored
 * value: setMajor(7) followed by getBatteryLevel() returns 7.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

public class DBoxBeacon extends RealmObject {
    public String uuid;

    public String label;
    /**
     * Has no accessor under its own name; it is read and written only through the service-name
     * pair and the beaconId pair.
     */
    public String serialNumber;
    public String description;
    public Boolean enabled;
    public String deviceName;
    public Date createdAt;
    public Date updatedAt;
    /**
     * Also holds the value given to setTxPower, so setting either name overwrites the other.
     */
    public Integer rssi;
    /**
     * Also holds major, and txInterval on the next line also holds minor, so a beacon's major and
     * minor share storage with its battery level and interval.
     */
    public Integer batteryLevel;
    public Integer txInterval;
    public Double distance;
    public Boolean active;


    public DBoxBeacon(){
        // Gives every new instance its own id, so beacons created in a row never start with the
        // same uuid.
        setUuid(UUID.randomUUID().toString().toLowerCase());
        // Two separate Date objects are made here and on the next line, so changing one timestamp
        // later does not affect the other; since dateEnter and dateExit map to these, a new beacon
        // starts with both times set to roughly its construction time.
        setCreatedAt(new Date());
        setUpdatedAt(new Date());
        setDescription("");
        // Both flags start as false rather than null, so getActive and getEnabled return false on
        // a fresh object until setComplete or setSynced replaces them.
        setActive(false);
        setEnabled(false);
    }


    /**
     * Returns serialNumber, which getBeaconId also returns.
     */
    public String getServiceName() {
        return serialNumber;
    }

    public String getLabel() {
        return label;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Double getDistance() {
        return distance;
    }


    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    public Integer getTxInterval() {
        return txInterval;
    }

    public Integer getRssi() {
        return rssi;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setServiceName(String serviceName) {
        this.serialNumber = serviceName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }


    public void setBatteryLevel(Integer batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setTxInterval(Integer txInterval) {
        this.txInterval = txInterval;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setRssi(Integer rssi) {
        this.rssi = rssi;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getEnabled() {
        return enabled;
    }


    public String getDeviceName() {
        return deviceName;
    }

    public Boolean getActive() {
        return active;
    }

    // The beacon under the names of its schema columns and of the contact sync (DBoxContactPoint):
    // each column is kept in the field the generated proxy reads and writes through the accessors
    // above (beaconVanueUuid in label, dateEnter/dateExit in createdAt/updatedAt, txPower in rssi,
    // type in deviceName, beaconId in the service name, major/minor in batteryLevel/txInterval,
    // name in description, the assigned/created flags in active/enabled).
    public String getBeaconVanueUuid() {
        return getLabel();
    }

    public void setBeaconVanueUuid(String beaconVanueUuid) {
        setLabel(beaconVanueUuid);
    }

    public Date getDateEnter() {
        return getCreatedAt();
    }

    public void setDateEnter(Date dateEnter) {
        setCreatedAt(dateEnter);
    }

    public Date getDateExit() {
        return getUpdatedAt();
    }

    public void setDateExit(Date dateExit) {
        setUpdatedAt(dateExit);
    }

    public Integer getTxPower() {
        return getRssi();
    }

    public void setTxPower(Integer txPower) {
        setRssi(txPower);
    }

    public String getType() {
        return getDeviceName();
    }

    public void setType(String type) {
        setDeviceName(type);
    }

    public String getBeaconId() {
        return getServiceName();
    }

    public void setBeaconId(String beaconId) {
        setServiceName(beaconId);
    }

    public Integer getMajor() {
        return getBatteryLevel();
    }

    public void setMajor(Integer major) {
        setBatteryLevel(major);
    }

    public Integer getMinor() {
        return getTxInterval();
    }

    public void setMinor(Integer minor) {
        setTxInterval(minor);
    }

    public String getName() {
        return getDescription();
    }

    public void setName(String name) {
        setDescription(name);
    }

    /**
     * There is no getComplete, so the value passed here is read back through getActive.
     */
    public void setComplete(Boolean complete) {
        setActive(complete);
    }

    /**
     * Read back through getEnabled, because this flag shares its field with enabled.
     */
    public void setSynced(Boolean synced) {
        setEnabled(synced);
    }
}
