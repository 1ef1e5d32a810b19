/*
 * Dagger module that turns the shared Retrofit instance into implementations of LoginApi, MainAPI
 * and UserAPI. None of these providers is scoped, so Dagger may call retrofit.create again for
 * each injection.
 */
package uz.yuzka.expresskuryer.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import uz.yuzka.expresskuryer.network.LoginApi
import uz.yuzka.expresskuryer.network.MainAPI
import uz.yuzka.expresskuryer.network.UserAPI

@Module
object ApiModule {
    @Provides
    fun provideLoginApi(retrofit: Retrofit): LoginApi {
        return retrofit.create(LoginApi::class.java)
    }

    @Provides
    fun provideMainApi(retrofit: Retrofit): MainAPI {
        return retrofit.create(MainAPI::class.java)
    }

    @Provides
    fun provideUserApi(retrofit: Retrofit): UserAPI {
        return retrofit.create(UserAPI::class.java)
    }
}
