package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson every Retrofit API parses with; the models bring their own names and adapters through
 * annotations.
 */
fun createGson(): Gson = GsonBuilder().create()
