package uz.yuzka.data.modules.transport.response
