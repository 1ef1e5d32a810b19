/*
 * Binds PermissionManager to PermissionManagerImpl in the fragment component; the binding is
 * unscoped, so each injection gets a new instance.
 */
package uz.yuzka.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import uz.yuzka.domain.permission.PermissionManager
import uz.yuzka.domain.permission.PermissionManagerImpl

@Module
@InstallIn(FragmentComponent::class)
interface CoreFragmentModule {
    @Binds
    fun bindPermissionManager(impl: PermissionManagerImpl): PermissionManager
}
