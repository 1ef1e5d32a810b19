package uz.yuzka.data.modules.luggage.response
