package com.galvenix.dentalillustrations.models
