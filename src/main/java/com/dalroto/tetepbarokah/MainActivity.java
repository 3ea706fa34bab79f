/*
 * Builds a scrolling list of article entries and hosts a banner ad plus an interstitial ad that is
 * shown at most on every second request. onCreate loads the banner and fills dataModelArrayList
 * through inputData with title and HTML file pairs of view type 1. It then hands the list to a
 * DataAdapter inside a vertical RecyclerView, inserts a type-2 header at index 0 and appends a
 * type-3 footer. loadInterstitial keeps a call counter and a reload flag across calls to decide
 * when to request the full-screen ad and when to show it. The lifecycle overrides forward pause,
 * resume and destroy to the banner view.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {


    public RecyclerView recyclerView;

    /**
     * Holds the header, article rows and footer in display order, and is the list given to
     * DataAdapter in onCreate.
     */
    public ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    public DataAdapter dataAdapter;

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * True when the next loadInterstitial call must create and request a fresh interstitial. It
     * starts true so the first call loads one, and is set back to true only after an ad is
     * actually shown.
     */
    private boolean loadingIklan = true;
    /**
     * Counts loadInterstitial calls, and only even counts may show the interstitial.
     */
    private Integer hitung = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        mAdView = (AdView) findViewById(R.id.adView);
        // The banner request goes out as soon as the layout is set, before the list is built.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each call appends one type-1 row, so call order here is display order after the header.
        // Duplicates are kept: the first and 93rd calls both add the same title with 92.html.
        inputData("Ilmu pelet dengan Makanan","92.html");
        inputData("ilmu pelet jarak jauh ampuh","1.html");
        inputData("ilmu tembus pandang tanpa puasa yang ampuh","2.html");
        inputData("Cara Memelet Wanita Lewat Asap Rokok ampuh","3.html");
        inputData("Mahabbah Untuk Menimbulkan Rasa Kasih Sayang","4.html");
        inputData("Ilmu Pelet Ampuh Bikin Wanita Tergila Gila","5.html");
        inputData("ilmu mengunci alat vital pasangan","6.html");
        inputData("Cara Melihat Alam Ghaib dan Menembus Alam Jin","7.html");
        inputData("13 Cara Membuka Pintu Rezeki Yang Tertutup Dari Langit","8.html");
        inputData("Ciri ciri Orang punya Khodam Dan Punya Ilmu Kebatinan","9.html");
        inputData("Cara Mudah Tembus Alam Ghoib Tanpa Mantra dan Puasa","10.html");
        inputData("Mantra Semar Mesem Tanpa Puasa Dan Dengan Puasa","11.html");
        inputData("Ilmu Pelet Gendam Pemikat Wahyu Agung","12.html");
        inputData("mantra pengasih jarak jauh ampuh","13.html");
        inputData("Cara Membuka Mata Batin Tanpa Puasa","14.html");
        inputData("Ciri-ciri Orang Punya Pesugihan Tuyul","15.html");
        inputData("Penyebab mata batin terbuka dengan sendirinya","16.html");
        inputData("Cara Bersetubuh Agar Cepat Hamil","17.html");
        inputData("doa perangsang wanita lewat mimpi","18.html");
        inputData("Doa Nabi Sulaiman As","19.html");
        inputData("Mantra Pesugihan Uang Balik ampuh","20.html");
        inputData("Uang Gaib Tanpa Tumbal","21.html");
        inputData("Cara Mengobati Orang Kesurupan Ampuh","22.html");
        inputData("Pesugihan Kandang Bubrah","23.html");
        inputData("Cara Membuka Mata Batin Sendiri","24.html");
        inputData("Amalan Membuka Mata Batin","25.html");
        inputData("Misteri Bambu Petuk","26.html");
        inputData("Ilmu Pelet Ampuh Jarak Jauh Lewat Foto","27.html");
        inputData("Mantra Pelet Jarak Jauh Kirim Mimpi","28.html");
        inputData("Cara Tirakat Agar Cepat Kaya","29.html");
        inputData("Cara Cepat Kaya Ala Nabi Sulaiman","30.html");
        inputData("3 Dzikir Amalan Kaya Mendadak Dalam 3 Hari","31.html");
        inputData("Cara Membuka Indra Ke Enam jitu","32.html");
        inputData("Cara Menarik Benda Pusaka Di Rumah ampuh","33.html");
        inputData("Misteri Tempat Pesugihan Nyai Blorong","34.html");
        inputData("Pelet Super dari Jarak Jauh ampuh","35.html");
        inputData("Amalan kaya dalam 7 hari Nyata","36.html");
        inputData("Pelet Super Untuk Jomblo","37.html");
        inputData("Cara Poligami Dalam Islam Dengan Mudah","38.html");
        inputData("Cara Memikat Wanita Dengan Kedipan Mata","39.html");
        inputData("Ilmu Pelet Jarak jauh Paling ampuh","40.html");
        inputData("amalan pengen kaya raya dalam 1 hari","41.html");
        inputData("Cara mudah Cepat Kaya raya","42.html");
        inputData("Mantra Ajian Semar Mesem Ampuh","43.html");
        inputData("Pesugihan Tanpa Tumbal","44.html");
        inputData("Wirid Kekayaan Nabi Sulaiman Yang Sangat Ampuh","45.html");
        inputData("PESUGIHAN PUTIH NYATA TANPA TUMBAL","46.html");
        inputData("Ajian pelet lewat senyuman dan kedipan mata","47.html");
        inputData("Pahala Bersetubuh Di Bulan Ramadhan dan Dalilnya","48.html");
        inputData("Doa Dan Cara Bersetubuh Yang Nikmat Dalam Islam","49.html");
        inputData("cara menarik Benda Pusaka Dari Alam Ghaib","50.html");
        inputData("Mantra Pelet Semar Mesem tanpa puasa","51.html");
        inputData("Ilmu Pelet Ampuh karya ulama besar","52.html");
        inputData("Doa Pengasihan jarak jauh ampuh","53.html");
        inputData("Ilmu Pelet Muda-mudi","54.html");
        inputData("pelet lewat foto tanpa puasa","55.html");
        inputData("Pelet Cinta Super Ampuh Tanpa Puasa","56.html");
        inputData("Amalan cepat kaya raya sunan gunung jati","57.html");
        inputData("Doa Penglaris Dagangan Nabi Sulaiman As","58.html");
        inputData("ilmu cara membaca pikiran orang lain","59.html");
        inputData("ilmu pelet kekuatan pikiran","60.html");
        inputData("ilmu pelet lewat asap rokok","61.html");
        inputData("Mantra Ajian agar wanita napsu pada kita","62.html");
        inputData("pelet jangjawokan suku sunda tanpa puasa","63.html");
        inputData("AMALAN PENUNDUK ISTRI CEREWET BANYAK TINGKAH","64.html");
        inputData("Asihan Sunda Pemikat Lelaki Tanpa Puasa","65.html");
        inputData("ilmu pelet nikah bathin","66.html");
        inputData("ilmu pelet jarak jauh nabi yusup As","67.html");
        inputData("ajian prabu Siliwangi yang ampuh","68.html");
        inputData("ilmu tembus pandang ampuh","69.html");
        inputData("mantra pelet kirim lewat mimpiAmpuh","70.html");
        inputData("ilmu pelet lewat mimpi jarak jauh","71.html");
        inputData("Doa perangsang wanita lewat mimpi","72.html");
        inputData("Belajar sama Guru gaib","73.html");
        inputData("pelet tepuk bantal jarak jauh","74.html");
        inputData("lmu Pengasihan Kalajengking Wulung","75.html");
        inputData("ilmu pelet lewat senyuman","76.html");
        inputData("ilmu tembus pandang mata malaikat","77.html");
        inputData("ilmu bisa  melihat aura tubuh","78.html");
        inputData("Ilmu Pelet Jarak Jauh Melalui Facebook","79.html");
        inputData("Ajian jaran goyang dari gunung ceremai","80.html");
        inputData("mantra pelet tuker janin","81.html");
        inputData("Ajian cara membaca pikiran orang lain","82.html");
        inputData("pengasihan ajian arjuna ireng","83.html");
        inputData("pengasihan mantra arjuna sejagat","84.html");
        inputData("pengasihan mantra arjuna celor yang ampuh","85.html");
        inputData("pengasihan ajian arjuna combong","86.html");
        inputData("ilmu penakluk wanita sejagat raya","87.html");
        inputData("Amalan Penarik Sukma","88.html");
        inputData("Cara Memelet Wanita Dengan Celana Dalam","89.html");
        inputData("Ilmu pengasihan jarak jauh Aji dewa manik","90.html");
        inputData("Ilmu Pengasihan Asmaul Husna","91.html");
        inputData("Ilmu pelet dengan Makanan","92.html");
        inputData("Pelet Kejawen Kuno Ampuh","93.html");
        inputData("Azimat Tembus hati","94.html");
        inputData("ilmu pelet prabu siliwangi","95.html");
        inputData("pengasihan malaikat putih yang ampuh","96.html");
        inputData("Pelet Langlang Buana","97.html");
        inputData("Azimat Pengasihan Jabat Tangan","98.html");

        // After these calls the list holds 118 article rows, the last pointing to 117.html.
        inputData("Ilmu pelet dengan Pisang Emas","99.html");
        inputData("Cara Merasakan Energi Khodam batu Akik","100.html");
        inputData("ilmu tembus pandang dalam 3menit","101.html");
        inputData("amalan ilmu pelet 3detik","102.html");
        inputData("3detik menaklukkan hati wanita","103.html");
        inputData("ajian rajah kala cakra","104.html");
        inputData("ajian kolo cokro syech subakir","105.html");
        inputData("asmak rajeh dirajeh","106.html");
        inputData("asmak raja malaikat","107.html");
        inputData("khodam macan putih siliwangi","108.html");
        inputData("mantra kun fayakun ampuh","109.html");
        inputData("ilmu welut putih ampuh","110.html");
        inputData("asmak pamungkas nabi khidir","111.html");
        inputData("asmak bolo sewu","112.html");
        inputData("ilmu semula jadi khusus kajadugan","113.html");
        inputData("asmak lamjallah","114.html");
        inputData("asmak maghrobi","115.html");
        inputData("ajian merubah daun menjadi uang","116.html");
        inputData("mantra pelet pakai air mani","117.html");


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        LinearLayoutManager mlayoutManager = new LinearLayoutManager(this);
        mlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(mlayoutManager);
        // The adapter gets this activity as its context and the same list object that the header
        // and footer are added to below.
        dataAdapter = new DataAdapter(this,dataModelArrayList);
        recyclerView.setAdapter(dataAdapter);


        // add Header
        DataModel dataItem = new DataModel();
        // The header is inserted at index 0 after the articles, so it moves them up one place. The
        // 118 articles end up at positions 1 through 118, the footer added next lands at 119, and
        // the list holds 120 items.
        dataItem.setViewType(2);
        dataModelArrayList.add(0,dataItem);

        // add footer
        DataModel dataEnd = new DataModel();
        dataEnd.setViewType(3);
        dataModelArrayList.add(dataEnd);

    }

    /**
     * Wraps a title and an HTML file name into a DataModel and appends it to the end of the list.
     * View type 1 marks an article row, apart from the type-2 header and type-3 footer added in
     * onCreate.
     */
    public void inputData (String judul, String konten){
        DataModel dataModel = new DataModel();
        dataModel.setJudul(judul);
        dataModel.setKonten(konten);
        dataModel.setViewType(1);
        dataModelArrayList.add(dataModel);
    }

    //iklan Interstitial, ditampilkan setiap panggilan kedua----------------------------------------
    public void loadInterstitial() {
        // The counter is incremented before any check, so the first call makes it 1 and can never
        // show an ad.
        hitung = hitung  + 1;

        if (loadingIklan == true){
            // Runs on the first call and on the first call after each shown ad, replacing any
            // previous InterstitialAd with a new request. Clearing the flag stops later calls from
            // re-requesting while this one loads.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            mInterstitialAd.loadAd(adRequest);
            loadingIklan = false;
        }

        // Trace: call 1 requests an ad, call 2 shows it if loaded and sets the flag, call 3
        // requests a new one, and call 4 shows that one. If the ad is still loading on an even
        // call, nothing is shown and the flag stays false. The same ad is then tried again two
        // calls later without a new request.
        if((hitung %  2 == 0) && (mInterstitialAd != null)){
            // Showing only a loaded ad keeps an unfinished request from being shown or discarded.
            if (mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
                loadingIklan = true;
            }
        }
    }


    //iklan banner -----------------------------------
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the banner before the superclass pause runs. The null check covers a banner view
        // that was never assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The banner resumes only after the superclass has resumed the activity.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass tears down the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
