/*
 * Shows the home content inside a host dashboard activity: a banner pager that advances on a
 * timer, a scrolling headline, a contact link and the games list, all filled from the home-page
 * request. onViewCreated binds the views and adapters to the shared pagerList and gamesList and
 * starts the banner timer, which onDestroyView cancels. onResume runs getHomePageAPI, so the data
 * reloads every time the fragment comes back to the foreground. A successful response refills the
 * lists and may pop up a notification dialog when its id differs from the last one the user
 * acknowledged. It then asks the host DashboardActivity to reload its wallet info.
 */
package com.solrero.kalyangames.dashboard;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.dashboard.allModels.HomeBannerList;
import com.solrero.kalyangames.dashboard.allModels.HomeGamesList;
import com.solrero.kalyangames.dashboard.allModels.HomePageResponse;
import com.solrero.kalyangames.notification.NotificationActivity;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    private SwipeRefreshLayout homeSwipeRefresh;
    private ViewPager homeViewPager;
    private TextView homeHeadline;
    private RecyclerView homeAllGameRecycler;
    private HomePagerAdapter homePagerAdapter;
    private AllGamesAdapter allGamesAdapter;
    private LinearLayout whatsAppLayout;
    private TextView whatsAppNumberTxt;
    private List<HomeBannerList> pagerList = new ArrayList<>();
    private ArrayList<HomeGamesList> gamesList = new ArrayList<>();
    /**
     * Next banner index; the Update runnable resets it to 0 when needed and post-increments it on
     * the main thread.
     */
    int currentPage = 0;
    Timer timer;
    long DELAY_MS = 2000;//delay in milliseconds before task is to be executed
    /**
     * The first banner advance comes 2 s after the view is created, then one every 8 s until
     * onDestroyView.
     */
    long PERIOD_MS = 8000;
    /**
     * Default contact number until a successful response replaces it.
     */
    private String whatsAppNo="0000000000";


    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fields must be looked up first, because every line below uses them.
        initViews(view);

        // Selecting the headline lets a TextView with marquee ellipsizing scroll its text.
        homeHeadline.setSelected(true);

        //current day name
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date d = new Date();
        // Recomputed each time the view is created, e.g. "Monday": English, as open_days holds them.
        String dayOfTheWeek = sdf.format(d);


        homeAllGameRecycler.setNestedScrollingEnabled(false);
        homeAllGameRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // The day name is fixed when the view is built, so a view that stays up past midnight
        // still uses the previous day.
        allGamesAdapter=new AllGamesAdapter(requireContext(),gamesList,dayOfTheWeek);
        homeAllGameRecycler.setAdapter(allGamesAdapter);

        homePagerAdapter = new HomePagerAdapter(requireContext(), pagerList);
        homeViewPager.setAdapter(homePagerAdapter);
        homeViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Opacity falls linearly with distance from the centre: 1 at position 0, 0.5 at
                // ±0.5, 0 at ±1.
                float normalizedposition = Math.abs(Math.abs(position) - 1);
                page.setAlpha(normalizedposition);

            }
        });

        // Created on the main thread, so Update runs there and may change the ViewPager's current
        // item.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (pagerList != null) {
                    // The index wraps before the post-increment, giving 0, 1, 2, 0, ... for 3
                    // banners, also when it has run past the count while the list was empty.
                    if (currentPage >= pagerList.size()) {
                        currentPage = 0;
                    }
                }
                homeViewPager.setCurrentItem(currentPage++, true);

            }
        };

        // The TimerTask runs off the main thread and only posts Update; it never touches views
        // directly.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);


        //Swipe to refresh
        homeSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
               getHomePageAPI();
                // The spinner stops immediately while the request continues; the progress dialog
                // covers the wait.
                homeSwipeRefresh.setRefreshing(false);

            }
        });
        //WhatsApp Layout Click Listener
        whatsAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read at tap time, so a tap before any successful load uses the
                // default number.
                String url = "https://api.whatsapp.com/send?phone="+ "+91 " + whatsAppNo;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Each new view starts its own banner timer, so the old view's timer stops with it.
        timer.cancel();
        super.onDestroyView();
    }

    /**
     * Binds the six views this fragment uses from its own inflated layout.
     */
    private void initViews(View view) {

        homeSwipeRefresh=view.findViewById(R.id.homeSwipeRefresh);
        homeViewPager=view.findViewById(R.id.homeViewPager);
        homeHeadline=view.findViewById(R.id.homeHeadline);
        whatsAppNumberTxt=view.findViewById(R.id.whatsAppNumberTxt);
        homeAllGameRecycler=view.findViewById(R.id.homeAllGameRecycler);
        whatsAppLayout=view.findViewById(R.id.whatsAppLayout);

    }

    /**
     * Shows the notification dialog only when id is non-null and differs from the stored last id;
     * a null id shows nothing. The stored id changes only when OK is pressed, so a notification
     * closed with the cross comes back on the next load, for example on the next onResume.
     */
    private void showHomeNotification(String title, String desc, String date,String id) {

        String lastId=AppPref.getLastNotId(requireContext());
        if (id!=null) {
            if (!id.equals(lastId)) {
                notificationMessageDialog(title,desc,id,date);
            }
        }


    }

    /**
     * Returns true only when inputDate, read with the pattern yyyy-MM-dd HH:mm:ss, matches the
     * current time to the second. The current time is formatted and parsed again with the same
     * pattern, so its milliseconds drop out; an input one second earlier gives a difference of
     * 1000 and returns false. Both formats use the default locale and time zone.
     */
    private boolean compareDate(String inputDate) {

        Date dateTime1  = null;
        Date dateTime2 = null;
        String currentTime =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            dateTime1=df.parse(inputDate);
            dateTime2 =df.parse(currentTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Long time1 = dateTime1!=null ?dateTime1.getTime() : 0;
        Long time2 = dateTime2!=null ?dateTime2.getTime() : 0;
        Long diff = time2 - time1;
        if(diff == 0)
        {
            return true;
        }
        else{
            return false;
        }


    }

    /**
     * The view is inflated without a parent and handed to the dialog. desc is rendered as HTML;
     * when it is null, the description keeps whatever the layout sets.
     */
    private void notificationMessageDialog(String title, String desc, String id,String date) {
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.home_message_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(dialogView)
                .create();

        ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);
        TextView messageTitle = dialogView.findViewById(R.id.messageTitle);
        TextView messageDesc = dialogView.findViewById(R.id.messageDesc);
        CardView okCardBtn=dialogView.findViewById(R.id.okCardBtn);


        //set data
        messageTitle.setSelected(true);
        messageTitle.setText(title);
        if (desc!=null) {
            messageDesc.setText(Html.fromHtml(desc));
        }

        // The cross only dismisses the dialog, so the id is not saved and the same notification
        // can appear again.
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        okCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                //Save last id
                AppPref.setLastNotId(requireContext(),id);
                startActivity(new Intent(requireContext(),NotificationActivity.class));

            }
        });


        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first display and each return from another screen,
        // so data and any pending notification are fetched again each time.
        getHomePageAPI();

    }

    /**
     * Checks the network, shows the progress dialog and sends the request asynchronously. Each
     * callback hides the dialog before the isAdded check, so the dialog is dismissed even when the
     * fragment has already gone.
     */
    private void getHomePageAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(requireContext())) {
            CommonUtil.showProgressDialog(requireActivity());
            int versionCode = 1;
            Api api = RestManager.getInstance();
            Call<HomePageResponse> call = api.getHomePage(AppPref.getUserId(requireContext()),
                    "",
                    "android",
                    String.valueOf(versionCode));


            call.enqueue(new Callback<HomePageResponse>() {
                @Override
                public void onResponse(Call<HomePageResponse> call, Response<HomePageResponse> response) {
                    // These callbacks use requireContext(), so they stop when the fragment is no
                    // longer attached (its dashboard has closed) by the time the response arrives.
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    HomePageResponse homePageResponse = response.body();
                    // Success requires a parsed body whose status string is "200"; a null body or
                    // any other status only shows the toast below.
                    if (homePageResponse != null && homePageResponse.getStatus().equals("200")) {

                        //Store whatsappNumber
                        whatsAppNo=homePageResponse.getWhatsappnumber();
                        AppPref.setWhatsAppNumber(requireContext(),whatsAppNo);
                        whatsAppNumberTxt.setText("+91 "+whatsAppNo);

                        homeHeadline.setText(homePageResponse.getBannertext());
                        // A notification dialog may open here, before the banner and games lists
                        // below are refreshed.
                        showHomeNotification(homePageResponse.getNotititle(),
                                homePageResponse.getNotidesc(),
                                homePageResponse.getNotidate(),
                                homePageResponse.getNotid());

                        // A null banner list keeps the previous banners; a null games list empties
                        // the list and shows a toast.
                        if (homePageResponse.getBannerlist() != null) {
                            pagerList.clear();
                            pagerList.addAll(homePageResponse.getBannerlist());
                            homePagerAdapter.notifyDataSetChanged();
                        }

                        if (homePageResponse.getGameslist() != null) {
                            gamesList.clear();
                            gamesList.addAll(homePageResponse.getGameslist());
                            allGamesAdapter.notifyDataSetChanged();
                        }
                        else {
                            gamesList.clear();
                            allGamesAdapter.notifyDataSetChanged();
                            Toast.makeText(requireContext(), "No Games For Now!", Toast.LENGTH_LONG).show();
                        }

                        ((DashboardActivity)requireContext()).getWalletInfoAPI();

                    }
                    else {
                        Toast.makeText(requireContext(), "No Games For Now!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<HomePageResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    Toast.makeText(requireContext(), "Server Not Responding", Toast.LENGTH_SHORT).show();

                }
            });

        }
        else {
            Toast.makeText(requireContext(), "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
