/*
 * Builds the home screen: inflates its layout, then connects the bottom navigation bar to the
 * controller of the nav host fragment so that selecting a tab navigates to the matching
 * destination.
 */
package com.mivalin.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, which search the inflated layout.
        setContentView(R.layout.home_activity);

        BottomNavigationView navView = findViewById(R.id.nav_view);

        // Marks the three tab destinations as top-level for the app bar's Up handling.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_me)
                .build();
        // 从R.id.nav_host_fragment(位于home_activity.xml中)获取控制器
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(navView, navController);
    }

}
