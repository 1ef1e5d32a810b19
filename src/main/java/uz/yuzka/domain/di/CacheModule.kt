/*
 * Provides one private SharedPreferences file named app_cache for the whole app; the singleton
 * scope opens it once and shares that instance with every injection site.
 */
package uz.yuzka.domain.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CacheModule {
    @Provides
    @Singleton
    fun provideAppCacheSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("app_cache", Context.MODE_PRIVATE)
}
