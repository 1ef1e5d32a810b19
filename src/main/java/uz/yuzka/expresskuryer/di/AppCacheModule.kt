/*
 * Binds CacheImpl as the one shared Cache instance, since the binding is @Singleton.
 */
package uz.yuzka.expresskuryer.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.cache.CacheImpl

@Module
interface AppCacheModule {
    @Binds
    @Singleton
    fun bindAppCache(binder: CacheImpl): Cache
}
