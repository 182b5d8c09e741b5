/*
 * Models the home screen response: status and msg, the notiid, notititle, notidesc and notidate
 * values, bannertext, blockflag, whatsappnumber and apklink, and two nested lists that Gson fills
 * element by element, with gameslist built from HomeGamesList objects. Callers read the result
 * only through getters after deserialization. Nothing here validates or converts values, so every
 * scalar stays a String and any missing key stays null.
 */
package com.solrero.kalyangames.dashboard.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * The JSON key is "notiid" while the field and its accessors use notid. Renaming the Java
     * field leaves parsing intact, but changing the quoted key does not.
     */
    @SerializedName("notiid")
    @Expose
    private String notid;
    @SerializedName("notititle")
    @Expose
    private String notititle;
    @SerializedName("notidesc")
    @Expose
    private String notidesc;
    @SerializedName("notidate")
    @Expose
    private String notidate;
    @SerializedName("bannertext")
    @Expose
    private String bannertext;
    @SerializedName("blockflag")
    @Expose
    private String blockflag;
    @SerializedName("whatsappnumber")
    @Expose
    private String whatsappnumber;
    @SerializedName("apklink")
    @Expose
    private String apklink;
    /**
     * The explicit null initializer means an absent "bannerlist" key yields null rather than an
     * empty list, so callers must check for null before iterating. The same holds for gameslist
     * below.
     */
    @SerializedName("bannerlist")
    @Expose
    private List<HomeBannerList> bannerlist = null;
    @SerializedName("gameslist")
    @Expose
    private List<HomeGamesList> gameslist = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<HomeBannerList> getBannerlist() {
        return bannerlist;
    }

    public void setBannerlist(List<HomeBannerList> bannerlist) {
        this.bannerlist = bannerlist;
    }

    public List<HomeGamesList> getGameslist() {
        return gameslist;
    }

    public void setGameslist(List<HomeGamesList> gameslist) {
        this.gameslist = gameslist;
    }

    public String getApklink() {
        return apklink;
    }

    public void setApklink(String apklink) {
        this.apklink = apklink;
    }

    public String getNotititle() {
        return notititle;
    }

    public String getNotid() {
        return notid;
    }

    public void setNotid(String notid) {
        this.notid = notid;
    }

    public void setNotititle(String notititle) {
        this.notititle = notititle;
    }

    public String getNotidesc() {
        return notidesc;
    }

    public void setNotidesc(String notidesc) {
        this.notidesc = notidesc;
    }

    public String getNotidate() {
        return notidate;
    }

    public void setNotidate(String notidate) {
        this.notidate = notidate;
    }

    public String getBannertext() {
        return bannertext;
    }

    public void setBannertext(String bannertext) {
        this.bannertext = bannertext;
    }

    public String getBlockflag() {
        return blockflag;
    }

    public void setBlockflag(String blockflag) {
        this.blockflag = blockflag;
    }

    public String getWhatsappnumber() {
        return whatsappnumber;
    }

    public void setWhatsappnumber(String whatsappnumber) {
        this.whatsappnumber = whatsappnumber;
    }
}
