package com.raltalix.digital.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One record of the server's list, passed between screens under the "dataSend" extra.
 */
public class WorkerData implements Parcelable {
    private final String name, no, city, mobile, fblink, whatsapp, description, image;

    public WorkerData(String name, String no, String city, String mobile, String fblink,
                      String whatsapp, String description, String image) {
        this.name = name;
        this.no = no;
        this.city = city;
        this.mobile = mobile;
        this.fblink = fblink;
        this.whatsapp = whatsapp;
        this.description = description;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getMob() {
        return mobile;
    }

    public String getFb() {
        return fblink;
    }

    public String getWa() {
        return whatsapp;
    }

    public String getDesc() {
        return description;
    }

    public String getImg() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{name, no, city, mobile, fblink, whatsapp, description, image});
    }

    public static final Creator<WorkerData> CREATOR = new Creator<WorkerData>() {
        @Override
        public WorkerData createFromParcel(Parcel in) {
            String[] f = in.createStringArray();
            return new WorkerData(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7]);
        }

        @Override
        public WorkerData[] newArray(int size) {
            return new WorkerData[size];
        }
    };
}
