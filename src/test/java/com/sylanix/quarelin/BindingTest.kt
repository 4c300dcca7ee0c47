package com.sylanix.quarelin

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.special.integration.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import java.lang.reflect.Modifier

/**
 * The layouts the app's data-binding mapper names: each inflates into its binding (root tag, view
 * classes and ids as the binding expects), and every view field of the binding is found.
 */
class BindingTest : AppTest() {

    @Test
    fun everyLayoutOfTheMapperInflatesIntoItsBindingWithEveryView() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.forEach { (tag, layout) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertNotNull(tag, binding)
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || it.type == ViewStubProxy::class.java) }
                .forEach { assertNotNull("$tag ${it.name}", it.get(binding)) }
        }
    }
}
