/*
 * Builds the shared HTTP stack. It provides an OkHttpClient with 60-second connect, write and read
 * timeouts and AppInterceptor attached, and a Retrofit instance built on that client that parses
 * bodies with Gson. Every provider is @Singleton, so one client and one Retrofit are shared by all
 * API interfaces created from it. Interceptors and a kotlinx JSON converter factory are also
 * provided as singletons.
 */
package uz.yuzka.expresskuryer.di

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.readystatesoftware.chuck.ChuckInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import uz.yuzka.domain.network.interceptor.AppInterceptor

@Module
object NetworkModule {

    /**
     * ignoreUnknownKeys lets a response carry fields that the Kotlin model lacks without failing
     * deserialization.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Provides
    @Singleton
    fun provideChuckInterceptor(@ApplicationContext context: Context): ChuckInterceptor {
        return ChuckInterceptor(context)
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor({
            Timber.tag("NETWORK").d(it)
            Log.d("NETWORK", String::class.java.simpleName + " " + it)
        })
        // With level NONE the logger lambda above receives no lines; BASIC, HEADERS or BODY make
        // it log traffic.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        return httpLoggingInterceptor
    }

    @ExperimentalSerializationApi
    @Provides
    @Singleton
    fun provideFactory(): Converter.Factory {
        // Request bodies written by this factory are sent with this media type.
        val contentType = "application/json".toMediaType()
        return json.asConverterFactory(contentType)
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // The base URL is read from the JVM system property api.base.url and falls back to the
        // default when that property is unset; Retrofit requires the URL to end with a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://100k.uz/api/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    @Provides
    @Singleton
    fun provideClient(
        appInterceptor: AppInterceptor,
        chuckInterceptor: ChuckInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
        // This guard keeps AppInterceptor from being added twice, which would make it run twice on
        // every request.
        if (!builder.interceptors().contains(appInterceptor)) {
            builder.addInterceptor(appInterceptor)
        }
        return builder.build()
    }
}
