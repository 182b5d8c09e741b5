/*
 * Declares the backend endpoints as a Retrofit interface: each method maps to one PHP script
 * resolved against the base URL of the instance that RestManager.getInstance returns. All but two
 * are form-encoded POSTs; getGameRates and getVideos are parameterless GETs. The @Field strings
 * are the exact keys the server receives, so renaming a Java parameter changes nothing on the
 * wire, while editing a Field string does. Every parameter is a String, so callers must format
 * numbers and ids as text. Each method returns an unexecuted Call that the caller enqueues, as the
 * profile refresh in AllGamesActivity does.
 */
package com.solrero.kalyangames.api;

import com.solrero.kalyangames.account.allModels.ProfileResponse;
import com.solrero.kalyangames.auth.allModels.UserResponse;
import com.solrero.kalyangames.bids.allModels.BidHistoryResponse;
import com.solrero.kalyangames.bids.allModels.CreditDebitResponse;
import com.solrero.kalyangames.bids.allModels.WinHistoryResponse;
import com.solrero.kalyangames.common.allModels.AddBidResponse;
import com.solrero.kalyangames.common.allModels.GameAllDataResponse;
import com.solrero.kalyangames.common.allModels.SuccessResponse;
import com.solrero.kalyangames.dashboard.allModels.GameRateResponse;
import com.solrero.kalyangames.dashboard.allModels.HomePageResponse;
import com.solrero.kalyangames.notification.allModels.NotificationResponse;
import com.solrero.kalyangames.videos.allModels.VideosResponse;
import com.solrero.kalyangames.wallet.allModels.PaymentInitiationModel;
import com.solrero.kalyangames.wallet.allModels.WalletHistResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Api {

    /**
     * Sends the mobile number and password as form fields in the request body and parses the reply
     * into UserResponse.
     */
    @FormUrlEncoded
    @POST("login.php")
    Call<UserResponse> getLogin(@Field("mobileno") String mobileno,
                                   @Field("password") String password);

    /**
     * Registration sends four fields and, like most account actions here, gets back the shared
     * SuccessResponse type.
     */
    @FormUrlEncoded
    @POST("userRegistration.php")
    Call<SuccessResponse> newRegistration(@Field("fname") String fname,
                                          @Field("lname") String lname,
                                          @Field("mobileno") String mobileno,
                                          @Field("password") String password);

    @FormUrlEncoded
    @POST("forgetPassword.php")
    Call<SuccessResponse> getPassword(@Field("mobileno") String mobileno);


    /**
     * Pairs the mobile number with the entered code in a single request.
     */
    @FormUrlEncoded
    @POST("otpVerification.php")
    Call<SuccessResponse> verifyOTP(@Field("mobileno") String mobileno,
                                    @Field("otp") String otp);

    /**
     * Besides the user id, this sends the device token, device type and app version as text
     * fields.
     */
    @FormUrlEncoded
    @POST("allGames.php")
    Call<HomePageResponse> getHomePage(@Field("user_id") String user_id,
                                       @Field("token") String token,
                                       @Field("device_type") String device_type,
                                       @Field("appversion") String appversion);

    /**
     * Uses a different script but the same HomePageResponse type as getHomePage, so both replies
     * must share one JSON shape.
     */
    @FormUrlEncoded
    @POST("starlineallgames.php")
    Call<HomePageResponse> getStarlineGames(@Field("user_id") String user_id);


    @GET("gamerates.php")
    Call<GameRateResponse> getGameRates();

    /**
     * The wallet, credit, debit, winnings and bid-history calls all send a startid field alongside
     * the user id, with its value chosen by the caller.
     */
    @FormUrlEncoded
    @POST("walletHistory.php")
    Call<WalletHistResponse> getAccountStatement(@Field("userid") String userid,
                                                 @Field("startid") String startid);

    /**
     * Sends the amount and the order ids as text.
     */
    @FormUrlEncoded
    @POST("paytmwalletadd.php")
    Call<SuccessResponse> walletAddConfirm(@Field("user_id") String user_id,
                                        @Field("amount") String amount,
                                        @Field("orderids") String orderids);

    @FormUrlEncoded
    @POST("moneywidrawrequest.php")
    Call<SuccessResponse> withdrawWalletMoney(@Field("userid") String userid,
                                              @Field("amount") String amount);

    /**
     * The credit and debit history scripts both parse into CreditDebitResponse, so their replies
     * must match that model.
     */
    @FormUrlEncoded
    @POST("creditwalletHistory.php")
    Call<CreditDebitResponse> approvedCreditHistory(@Field("userid") String userid,
                                                    @Field("startid") String startid);

    @FormUrlEncoded
    @POST("debitwalletHistory.php")
    Call<CreditDebitResponse> approvedDebitHistory(@Field("userid") String userid,
                                                   @Field("startid") String startid);

    @FormUrlEncoded
    @POST("addAmountTobid.php")
    Call<AddBidResponse> addBid(@Field("userid") String userid,
                                @Field("gameid") String gameid,
                                @Field("gamename") String gamename,
                                @Field("subgame_name") String subgame_name,
                                @Field("gamedate") String gamedate,
                                @Field("gameday") String gameday,
                                @Field("gameType") String gameType,
                                @Field("digit") String digit,
                                @Field("point") String point,
                                @Field("bid") String bid,
                                @Field("open_panna") String open_panna,
                                @Field("close_panna") String close_panna);

    /**
     * Takes the same twelve fields as addBid plus a leading spordp field, and posts to a separate
     * script.
     */
    @FormUrlEncoded
    @POST("spdpAddamountTobid.php")
    Call<AddBidResponse> addBidSPDP(@Field("spordp") String spordp,
                                    @Field("userid") String userid,
                                    @Field("gameid") String gameid,
                                    @Field("gamename") String gamename,
                                    @Field("subgame_name") String subgame_name,
                                    @Field("gamedate") String gamedate,
                                    @Field("gameday") String gameday,
                                    @Field("gameType") String gameType,
                                    @Field("digit") String digit,
                                    @Field("point") String point,
                                    @Field("bid") String bid,
                                    @Field("open_panna") String open_panna,
                                    @Field("close_panna") String close_panna);

    /**
     * Sends the user id, the game type and startid.
     */
    @FormUrlEncoded
    @POST("bidHistorylatest.php")
    Call<BidHistoryResponse> getBidHistory(@Field("userid") String userid,
                                           @Field("gametype") String gametype,
                                           @Field("startid") String startid);

    /**
     * Posts the user id and the bids as one string value under the key "bid".
     */
    @FormUrlEncoded
    @POST("makeBidding.php")
    Call<SuccessResponse> submitBids(@Field("userid") String userid,
                                 @Field("bid") String bid);

    /**
     * Identifies the bid by its id alone, with no user id sent.
     */
    @FormUrlEncoded
    @POST("deleteAddedAmount.php")
    Call<SuccessResponse> deleteBid(@Field("bidid") String bidid);


    /**
     * The Java parameter is named user_id, but the key sent is "userid". Keys differ between
     * endpoints ("user_id" in some, "userid" in others), and each must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("userdetail.php")
    Call<ProfileResponse> getUserProfile(@Field("userid") String user_id);

    /**
     * The three payout-number updates share one shape: the user id plus a single number field
     * whose key names the service.
     */
    @FormUrlEncoded
    @POST("addphonepayno.php")
    Call<SuccessResponse> updatePhonePe(@Field("userid") String userid,
                                        @Field("phonepayno") String phonepayno);
    @FormUrlEncoded
    @POST("addgooglepayno.php")
    Call<SuccessResponse> updateGooglePay(@Field("userid") String userid,
                                      @Field("googlepayno") String googlepayno);

    @FormUrlEncoded
    @POST("addpaytmno.php")
    Call<SuccessResponse> updatePaytm(@Field("userid") String userid,
                                  @Field("paytmno") String paytmno);

    /**
     * Sends the account number, bank name, IFSC code and account holder name as four separate
     * fields.
     */
    @FormUrlEncoded
    @POST("addbankdetail.php")
    Call<SuccessResponse> updateBankDetail(@Field("userid") String userid,
                                           @Field("accno") String accno,
                                           @Field("bankname") String bankname,
                                           @Field("ifsccode") String ifsccode,
                                           @Field("accholdername") String accholdername);


    @FormUrlEncoded
    @POST("notification.php")
    Call<NotificationResponse> getNotification(@Field("userid") String user_id);


    /**
     * A GET with no parameters, so nothing identifies the user in the request.
     */
    @GET("gamevideo.php")
    Call<VideosResponse> getVideos();

    @FormUrlEncoded
    @POST("winningHistory.php")
    Call<WinHistoryResponse> getWinnings(@Field("userid") String user_id,
                                         @Field("startid") String startid);

    /**
     * Keyed only by game id.
     */
    @FormUrlEncoded
    @POST("gameAlldeta.php")
    Call<GameAllDataResponse> gameAllData(@Field("gameid") String gameid);

    /**
     * Returns ProfileResponse rather than SuccessResponse, so callers read its result through the
     * profile model.
     */
    @FormUrlEncoded
    @POST("change_password.php")
    Call<ProfileResponse> changePassword(@Field("userid") String user_id,
                                         @Field("oldpassword") String oldpassword,
                                         @Field("newpassword") String newpassword);


    /**
     * Sends the user id and amount, and parses the reply into PaymentInitiationModel instead of a
     * status-only type.
     */
    @FormUrlEncoded
    @POST("get-checksum.php")
    Call<PaymentInitiationModel> getCheckSum(@Field("user_id") String user_id,
                                             @Field("amount") String amount);


}
